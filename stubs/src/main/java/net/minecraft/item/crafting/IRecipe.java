// Stand-in for the Minecraft 1.7.10 host (net.minecraft.item.crafting.IRecipe): plain code written from this project's call sites, not the maker's.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;

/** A crafting recipe. */
public interface IRecipe {

	/** The stack the recipe gives. */
	ItemStack func_77571_b();
}
