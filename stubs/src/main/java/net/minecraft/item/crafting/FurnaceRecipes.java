// Stand-in for the Minecraft 1.7.10 host (net.minecraft.item.crafting.FurnaceRecipes): plain code written from this project's call sites, not the maker's.
package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;

/** The smelting list (none of the host's own: only those registered here). */
public class FurnaceRecipes {

	private static final FurnaceRecipes instance = new FurnaceRecipes();
	private final Map<ItemStack, ItemStack> smelting = new LinkedHashMap<ItemStack, ItemStack>();

	public static FurnaceRecipes func_77602_a() {
		return instance;
	}

	public void func_151394_a(ItemStack input, ItemStack output, float experience) {
		// The experience is dropped here; Minecraft keeps it for the smelted output.
		smelting.put(input, output);
	}

	/** The stack that smelting the given one gives (the registered one, not a copy), or null. */
	public ItemStack func_151395_a(ItemStack stack) {
		for (Map.Entry<ItemStack, ItemStack> e : smelting.entrySet()) {
			if (CraftingManager.fits(e.getKey(), stack)) return e.getValue();
		}
		return null;
	}
}
