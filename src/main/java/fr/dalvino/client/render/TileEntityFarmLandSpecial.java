/*
 * Overlays the furrows texture on the FarmLand's top each frame as a single quad.
 */
package fr.dalvino.client.render;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws the furrows of the FarmLand (TileEntityFarmLand) as one quad lying just over the top of
 * the soil that RenderFarmLand draws.
 */
public class TileEntityFarmLandSpecial extends TileEntitySpecialRenderer
{
	private static final ResourceLocation TEXTURE = new ResourceLocation("misadex", "textures/blocks/FarmLand_furrows.png");

	/** Just over the block's 15/16 top, so the quad is not drawn into the soil's face. */
	private static final double TOP = 0.9385D;

	@Override
	public void func_147500_a(TileEntity tile, double x, double y, double z, float partialTicks)
	{
		Tessellator t = Tessellator.field_78398_a;
		GL11.glPushMatrix();
		GL11.glTranslated(x, y + TOP, z);
		// Blending is on only for this quad, so the texture's transparent parts show the soil; it
		// is turned off again after the draw.
		GL11.glEnable(GL11.GL_BLEND);
		func_147499_a(TEXTURE);
		t.func_78382_b();
		// Corners (0,0), (0,1), (1,1), (1,0) in x and z carry the same texture coordinates, so the
		// texture covers the block once; wound in this order, the face points up.
		t.func_78374_a(0.0D, 0.0D, 0.0D, 0.0D, 0.0D);
		t.func_78374_a(0.0D, 0.0D, 1.0D, 0.0D, 1.0D);
		t.func_78374_a(1.0D, 0.0D, 1.0D, 1.0D, 1.0D);
		t.func_78374_a(1.0D, 0.0D, 0.0D, 1.0D, 0.0D);
		t.func_78381_a();
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glPopMatrix();
	}
}
