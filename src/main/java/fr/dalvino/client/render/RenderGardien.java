/*
 * A fixed renderer for the Gardien entity, built on the shared single-texture base.
 */
package fr.dalvino.client.render;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelIronGolem;
import net.minecraft.util.ResourceLocation;

/**
 * Draws the Gardien, the golem built from titane blocks, with the golem model in its own texture.
 */
@SideOnly(Side.CLIENT)
public class RenderGardien extends RenderLivingTextured {

	private static final ResourceLocation EntityTexture = new ResourceLocation("misadex:textures/entity/Gardien.png");

	public RenderGardien() {
		// Shadow radius 0.5; every Gardien uses the same texture.
		super(new ModelIronGolem(), 0.5F, EntityTexture);
	}

}
