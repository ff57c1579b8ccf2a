/*
 * Holds the side-independent half of the proxy: texture locations shared by the renderers, one
 * packet pipeline per proxy instance, and hook methods that do nothing when called. The texture
 * constants are static and only build ResourceLocation objects, so loading them never touches
 * rendering code. The wool constants all go through the private wool helper, so each of them
 * points at a vanilla block texture.
 */
package fr.dalvino.proxy.core;

import fr.dalvino.module.jobs.network.PacketPipeline;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * The server side of the proxy: ClientProxy overrides the register methods, which do nothing here.
 */
public class CommonProxy
{
  /**
   * A texture in the misadex domain, unlike the wool textures below, which use the default domain.
   */
  public static final ResourceLocation SWORDPEDESTALPNG = new ResourceLocation("misadex", "textures/models/swordPed.png");
  public static final ResourceLocation WHITEWOOL = wool("white");
  public static final ResourceLocation ORANGEWOOL = wool("orange");
  public static final ResourceLocation MAGENTAWOOL = wool("magenta");
  public static final ResourceLocation LBLUEWOOL = wool("light_blue");
  public static final ResourceLocation YELOOWWOOL = wool("yellow");
  public static final ResourceLocation LIMEWOOL = wool("lime");
  public static final ResourceLocation PINKWOOL = wool("pink");
  public static final ResourceLocation GRAYWOOL = wool("gray");
  /**
   * Vanilla names the light grey wool texture "silver", so this constant asks for that name.
   */
  public static final ResourceLocation LGRAYWOOL = wool("silver");
  public static final ResourceLocation CYANWOOL = wool("cyan");
  public static final ResourceLocation PURPLEWOOL = wool("purple");
  public static final ResourceLocation BLUEWOOL = wool("blue");
  public static final ResourceLocation BROWNWOOL = wool("brown");
  public static final ResourceLocation GREENWOOL = wool("green");
  public static final ResourceLocation REDWOOL = wool("red");
  public static final ResourceLocation BLACKWOOL = wool("black");

  /**
   * Created with each proxy instance under the channel name "MisadexPackets", which all of the
   * mod's packets share.
   */
  public PacketPipeline packetPipeline = new PacketPipeline("MisadexPackets");

  /**
   * Builds the path of a coloured wool texture: "red" gives textures/blocks/wool_colored_red.png.
   */
  private static ResourceLocation wool(String color)
  {
    return new ResourceLocation("textures/blocks/wool_colored_" + color + ".png");
  }

  public void registerRenderers() {}

  public void registerBlockRender() {}

  public void registerEntityRenderers() {}

  public void registerOverlay() {}

  public void registerItemRender() {}

  /**
   * Does nothing on this side, so callers may call it on either side without a side check.
   */
  public void generateCustomParticles(int type, Entity theEntity, int custom) {}
}
