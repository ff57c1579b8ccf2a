/*
 * Draws the experience translator block from its model, turned over so the model's downward build
 * stands on the floor.
 */
package fr.dalvino.client.render;

import fr.dalvino.client.model.ModelExpTranslator;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws the experience translator (TileEntityExpTranslator) with its model, which fills the
 * block's 0.55-high bounds.
 */
public class TileEntityExpTranslatorRenderer extends TileEntitySpecialRenderer
{
	public static final ResourceLocation TEXTURE = new ResourceLocation("misadex", "textures/models/expTranslator.png");

	/** The model spans y 0..9 (in sixteenths), downwards: turned over, its bottom lies at 9/16. */
	public static final float MODEL_TOP = 0.5625F;

	private final ModelExpTranslator model = new ModelExpTranslator();

	@Override
	public void func_147500_a(TileEntity tile, double x, double y, double z, float partialTicks)
	{
		GL11.glPushMatrix();
		// Lifted to 9/16 and turned half round z, the model's 0..9 span maps from 9/16 down to the
		// floor; the turn also mirrors x.
		GL11.glTranslated(x + 0.5D, y + MODEL_TOP, z + 0.5D);
		GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
		func_147499_a(TEXTURE);
		// 0.0625 makes one model unit a sixteenth of a block.
		model.render(0.0625F);
		GL11.glPopMatrix();
	}
}
