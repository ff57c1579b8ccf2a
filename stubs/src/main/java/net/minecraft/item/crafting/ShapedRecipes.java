// Stand-in for the Minecraft 1.7.10 host (net.minecraft.item.crafting.ShapedRecipes): plain code written from this project's call sites, not the maker's.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;

/**
 * A pattern of width x height ingredients (null for a slot that must stay empty). It matches a
 * grid where it sits at any place and every other slot is empty.
 */
public class ShapedRecipes implements IRecipe {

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

	public boolean matches(ItemStack[] grid, int gridWidth) {
		int gridHeight = grid.length / gridWidth;
		for (int dx = 0; dx + width <= gridWidth; dx++) {
			for (int dy = 0; dy + height <= gridHeight; dy++) {
				if (matchesAt(grid, gridWidth, gridHeight, dx, dy)) return true;
			}
		}
		return false;
	}

	private boolean matchesAt(ItemStack[] grid, int gridWidth, int gridHeight, int dx, int dy) {
		for (int x = 0; x < gridWidth; x++) {
			for (int y = 0; y < gridHeight; y++) {
				int px = x - dx;
				int py = y - dy;
				ItemStack wanted = px >= 0 && py >= 0 && px < width && py < height ? items[px + py * width] : null;
				if (!CraftingManager.fits(wanted, grid[x + y * gridWidth])) return false;
			}
		}
		return true;
	}

	public ItemStack func_77571_b() {
		return output;
	}
}
