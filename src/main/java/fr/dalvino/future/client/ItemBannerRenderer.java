package fr.dalvino.future.client;

import net.minecraft.item.ItemStack;
import net.minecraftforge.client.IItemRenderer;

/**
 * Draws the banner item as the standing banner, its cloth in the colour of the item's damage
 * value, shrunk to fit where items are drawn.
 */
public class ItemBannerRenderer implements IItemRenderer {

	private final TileEntityBannerRenderer banner = new TileEntityBannerRenderer();

	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type) {
		return true;
	}

	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper) {
		return true;
	}

	/** Dropped and inventory items are centred on the origin, held ones on the block's corner. */
	@Override
	public void renderItem(ItemRenderType type, ItemStack item, Object... data) {
		int color = item.func_77960_j();
		switch (type) {
		case ENTITY:
		case INVENTORY:
			banner.renderBanner(0.0F, -0.875F, 0.0F, 0.0F, color);
			break;
		case EQUIPPED:
		case EQUIPPED_FIRST_PERSON:
			banner.renderBanner(0.5F, -0.5F, 0.5F, 180.0F, color);
			break;
		default:
			break;
		}
	}
}
