// Stand-in for the Minecraft 1.7.10 host (net.minecraft.item.crafting.ShapedRecipes): plain code written from this project's call sites, not the maker's.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;

/**
 * A pattern of width x height ingredients (null for a slot that must stay empty).
 */
public class ShapedRecipes implements IRecipe {

	/**
	 * Minecraft's shaped recipe matches a crafting grid against these; nothing here reads them.
	 */
	private final int width;
	private final int height;
	private final ItemStack[] items;
	private final ItemStack output;

	public ShapedRecipes(int width, int height, ItemStack[] items, ItemStack output) {
		this.width = width;
		this.height = height;
		this.items = items;
		this.output = output;
	}

	public ItemStack func_77571_b() {
		return output;
	}
}
