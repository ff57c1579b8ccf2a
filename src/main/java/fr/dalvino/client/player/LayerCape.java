/*
 * Before a player's special parts are drawn, asks PlayerInfo for a cape. If one is found, it turns
 * off the default cape, binds textures/capes/ plus the lowercased design name and .png, and draws
 * through the renderer's field_77109_a at 0.0625.
 */
package fr.dalvino.client.player;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import misadex.discord.main.servermanager.managementserver.enums.EnumCapeDesign;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderPlayerEvent;

import org.lwjgl.opengl.GL11;

/**
 * Puts a supporter's cape (PlayerInfo) on its player in place of the usual one.
 */
@SideOnly(Side.CLIENT)
public class LayerCape {

	@SubscribeEvent
	public void onRenderSpecials(RenderPlayerEvent.Specials.Pre event) {
		EnumCapeDesign cape = PlayerInfo.getCape(event.entityPlayer);
		if (cape == null) return;

		event.renderCape = false;
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("misadex", "textures/capes/" + cape.name().toLowerCase() + ".png"));
		// The matrix is pushed and popped so the 0.125 shift along z does not carry into later
		// drawing.
		GL11.glPushMatrix();
		GL11.glTranslatef(0.0F, 0.0F, 0.125F);
		event.renderer.field_77109_a.func_78111_c(0.0625F);
		GL11.glPopMatrix();
	}
}
