/*
 * Draws the experience translator item with the block renderer's model, texture and half-turn,
 * placed differently for where the item is.
 */
package fr.dalvino.client.render;

import cpw.mods.fml.client.FMLClientHandler;

import fr.dalvino.client.model.ModelExpTranslator;

import net.minecraft.item.ItemStack;

import org.lwjgl.opengl.GL11;

/**
 * Draws the experience translator's item with the block's model, in every place an item is drawn.
 */
public class ItemExpTranslatorRenderer extends ItemModelRenderer
{
	private final ModelExpTranslator model = new ModelExpTranslator();

	/**
	 * Dropped and inventory items are drawn around the origin; held items from the block's corner,
	 * so they are moved to its centre.
	 */
	@Override
	protected void render(ItemRenderType type, ItemStack item, boolean held)
	{
		// Held: the top is at 0.8125 (0.5625 + 0.25), so the model spans 0.25..0.8125. Elsewhere
		// the top is at 0.28125, half the height, so the model spans -0.28125..0.28125 around the
		// origin.
		if (held)
			render(0.5F, TileEntityExpTranslatorRenderer.MODEL_TOP + 0.25F, 0.5F);
		else
			render(0.0F, TileEntityExpTranslatorRenderer.MODEL_TOP / 2.0F, 0.0F);
	}

	private void render(float x, float y, float z)
	{
		GL11.glPushMatrix();
		GL11.glTranslatef(x, y, z);
		GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
		FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(TileEntityExpTranslatorRenderer.TEXTURE);
		model.render(0.0625F);
		GL11.glPopMatrix();
	}
}
