// Stand-in for the Forge host (net.minecraftforge.client.MinecraftForgeClient): plain code written from this project's call sites, not the maker's.
package net.minecraftforge.client;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

/** Keeps the custom item renderers, one per item. */
public class MinecraftForgeClient {
	private static final Map<Item, IItemRenderer> itemRenderers = new HashMap<Item, IItemRenderer>();

	/** Binds a renderer to an item; a second renderer for the same item is refused. */
	public static void registerItemRenderer(Item item, IItemRenderer renderer) {
		// Throws on a second renderer for one item, where Forge's simply replaces the first.
		if (itemRenderers.containsKey(item))
			throw new IllegalArgumentException("An item renderer is already registered for " + item);
		itemRenderers.put(item, renderer);
	}
}
