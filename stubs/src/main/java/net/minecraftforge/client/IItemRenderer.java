// Stand-in for the Forge host (net.minecraftforge.client.IItemRenderer): plain code written from this project's call sites, not the maker's.
package net.minecraftforge.client;

import net.minecraft.item.ItemStack;

/** Custom drawing for an item, registered through MinecraftForgeClient. */
public interface IItemRenderer {
	/** Where the item is being drawn. */
	enum ItemRenderType {
		/**
		 * Forge's ItemRenderType also has FIRST_PERSON_MAP, and its ItemRendererHelper has
		 * constants; this stub has neither.
		 */
		ENTITY, EQUIPPED, EQUIPPED_FIRST_PERSON, INVENTORY
	}

	/** The host's own drawing steps a renderer may ask for. */
	enum ItemRendererHelper {
	}

	boolean handleRenderType(ItemStack item, ItemRenderType type);

	boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper);

	void renderItem(ItemRenderType type, ItemStack item, Object... data);
}
