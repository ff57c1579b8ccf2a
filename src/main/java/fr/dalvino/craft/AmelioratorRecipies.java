/*
 * A single shared list of Ameliorator recipes. Each recipe is stored as six stacks: the five
 * inputs, then the result at index 5.
 */
package fr.dalvino.craft;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

/**
 * The Ameliorator's recipes: five inputs, in their order, give the sixth stack.
 */
public class AmelioratorRecipies {

	private static final AmelioratorRecipies manager = new AmelioratorRecipies();

	private final List<ItemStack[]> recipes = new ArrayList<ItemStack[]>();

	public static AmelioratorRecipies getManager() {
		return manager;
	}

	public void add(ItemStack input1, ItemStack input2, ItemStack input3, ItemStack input4, ItemStack input5, ItemStack result) {
		recipes.add(new ItemStack[] { input1, input2, input3, input4, input5, result });
	}

	/** The result of the five inputs (same items and damage, in order), or null. */
	public ItemStack getResult(ItemStack... inputs) {
		// Recipes are tried in the order they were added, and the first match wins. A call with
		// other than five inputs, or with a null input, returns null.
		for (ItemStack[] recipe : recipes) {
			boolean match = inputs.length == 5;
			for (int i = 0; match && i < 5; i++) {
				// func_77969_a compares item and damage, so stack sizes are never checked.
				match = inputs[i] != null && inputs[i].func_77969_a(recipe[i]);
			}
			if (match) {
				// The stored stack object itself is returned, not a copy.
				return recipe[5];
			}
		}
		return null;
	}
}
