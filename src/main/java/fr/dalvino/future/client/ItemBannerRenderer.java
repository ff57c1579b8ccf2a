/*
 * Draws banner items through one shared TileEntityBannerRenderer, with the colour read from the
 * stack's damage value.
 */
package fr.dalvino.future.client;

import fr.dalvino.client.render.ItemModelRenderer;

import net.minecraft.item.ItemStack;

/**
 * Draws the banner item as the standing banner, its cloth in the colour of the item's damage
 * value, shrunk to fit where items are drawn.
 */
public class ItemBannerRenderer extends ItemModelRenderer {

	private final TileEntityBannerRenderer banner = new TileEntityBannerRenderer();

	/** Dropped and inventory items are centred on the origin, held ones on the block's corner. */
	@Override
	protected void render(ItemRenderType type, ItemStack item, boolean held) {
		// The damage value, 0 to 15, is the same value BlockBanner copies into the tile entity
		// when a banner is placed.
		int color = item.func_77960_j();
		// Held items are moved half a block and turned 180 degrees; other items are lowered by
		// 0.875.
		if (held)
			banner.renderBanner(0.5F, -0.5F, 0.5F, 180.0F, color);
		else
			banner.renderBanner(0.0F, -0.875F, 0.0F, 0.0F, color);
	}
}
