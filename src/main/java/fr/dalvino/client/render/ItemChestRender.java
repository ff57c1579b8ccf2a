/*
 * Draws the chest model for the chest item, sharing the block renderer's texture and turning the
 * model over the same way.
 */
package fr.dalvino.client.render;

import cpw.mods.fml.client.FMLClientHandler;

import net.minecraft.client.model.ModelChest;
import net.minecraft.item.ItemStack;

import org.lwjgl.opengl.GL11;

/**
 * Draws the Vartox chest's item as the closed chest, like the placed one, in every place an item
 * is drawn.
 */
public class ItemChestRender extends ItemModelRenderer
{
	private final ModelChest model = new ModelChest();

	/** Dropped and inventory items are centred on the origin; held ones start at the block's corner. */
	@Override
	protected void render(ItemRenderType type, ItemStack item, boolean held)
	{
		// Held, the chest spans 0..1 like a placed block; otherwise the -0.5 offset moves it to
		// -0.5..0.5.
		if (held)
			render(0.0F, 0.0F, 0.0F);
		else
			render(-0.5F, -0.5F, -0.5F);
	}

	private void render(float x, float y, float z)
	{
		// Pushed and popped so the flip does not carry into what is drawn next.
		GL11.glPushMatrix();
		GL11.glTranslatef(x, y + 1.0F, z + 1.0F);
		GL11.glScalef(1.0F, -1.0F, -1.0F);
		FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(TileEntityVartoxChestRender.TEXTURE);
		model.func_78231_a();
		GL11.glPopMatrix();
	}
}
