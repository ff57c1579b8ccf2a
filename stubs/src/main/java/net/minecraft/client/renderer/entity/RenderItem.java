// Stand-in for the Minecraft 1.7.10 host (net.minecraft.client.renderer.entity.RenderItem): plain code written from this project's call sites, not the maker's.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

/** Draws items, dropped or in a GUI. Drawing does nothing here. */
public class RenderItem extends Render {
	private static final ResourceLocation ITEM_ATLAS = new ResourceLocation("textures/atlas/items.png");

	/** Draws a dropped item: nothing is drawn in the stand-in. */
	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		// Always the items atlas here, unlike Minecraft, which gives the blocks atlas for stacks
		// drawn with block icons.
		return ITEM_ATLAS;
	}

	/** Draws the stack's icon (and its glint) at a GUI position: nothing is drawn in the stand-in. */
	public void func_82406_b(FontRenderer font, TextureManager textures, ItemStack stack, int x, int y) {
	}

	/** Draws the stack's count and damage bar over its icon: nothing is drawn in the stand-in. */
	public void func_77021_b(FontRenderer font, TextureManager textures, ItemStack stack, int x, int y) {
	}
}
