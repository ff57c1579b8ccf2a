/*
 * Draws the Vartox chest from the stock chest model in its own texture; ItemChestRender reuses the
 * same texture and flip.
 */
package fr.dalvino.client.render;

import net.minecraft.client.model.ModelChest;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws the Vartox chest (TileEntityVartoxChest) with the chest model in the Vartox texture, its
 * lid closed.
 */
public class TileEntityVartoxChestRender extends TileEntitySpecialRenderer
{
	/**
	 * Public so that ItemChestRender binds this same texture.
	 */
	public static final ResourceLocation TEXTURE = new ResourceLocation("misadex", "textures/models/VartoxChest.png");

	private final ModelChest model = new ModelChest();

	@Override
	public void func_147500_a(TileEntity tile, double x, double y, double z, float partialTicks)
	{
		GL11.glPushMatrix();
		// The chest model is built upside down from the block's far corner: turned over onto the
		// block.
		GL11.glTranslated(x, y + 1.0D, z + 1.0D);
		// Flipping y and z turns the model over about x, which is why the translation above adds
		// one block on both.
		GL11.glScalef(1.0F, -1.0F, -1.0F);
		func_147499_a(TEXTURE);
		model.func_78231_a();
		GL11.glPopMatrix();
	}
}
