// Stand-in for the Minecraft 1.7.10 host (net.minecraft.item.crafting.CraftingManager): plain code written from this project's call sites, not the maker's.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** The crafting recipes (none of the host's own: only those registered here). */
public class CraftingManager {

	/** The damage value of an ingredient that takes any damage value. */
	public static final int WILDCARD = 32767;

	private static final CraftingManager instance = new CraftingManager();
	private final List<IRecipe> recipes = new ArrayList<IRecipe>();

	public static CraftingManager func_77594_a() {
		return instance;
	}

	public List<IRecipe> func_77592_b() {
		return recipes;
	}

	/**
	 * Adds a shaped recipe: first the rows of the pattern (strings, one character a slot, a
	 * space for an empty slot), then each character followed by its ingredient (an ItemStack, an
	 * Item or a Block; an Item or a Block takes any damage value).
	 */
	public ShapedRecipes func_92103_a(ItemStack output, Object... recipe) {
		List<String> rows = new ArrayList<String>();
		// Minecraft also takes the rows as one String[] argument; here only separate strings count
		// as rows.
		int i = 0;
		while (i < recipe.length && recipe[i] instanceof String) rows.add((String) recipe[i++]);
		Map<Character, ItemStack> keys = new HashMap<Character, ItemStack>();
		for (; i + 1 < recipe.length; i += 2) keys.put((Character) recipe[i], ingredient(recipe[i + 1]));
		int width = 0;
		for (String row : rows) width = Math.max(width, row.length());
		ItemStack[] items = new ItemStack[width * rows.size()];
		for (int y = 0; y < rows.size(); y++) {
			// The ingredient stacks go into the pattern as they are; Minecraft puts in copies.
			for (int x = 0; x < rows.get(y).length(); x++) items[x + y * width] = keys.get(rows.get(y).charAt(x));
		}
		ShapedRecipes shaped = new ShapedRecipes(width, rows.size(), items, output);
		recipes.add(shaped);
		return shaped;
	}

	/** An ingredient as a stack: an Item or a Block takes any damage value. */
	public static ItemStack ingredient(Object o) {
		if (o instanceof ItemStack) return (ItemStack) o;
		// Minecraft gives a bare Item damage 0, matching only that damage; here it takes any.
		if (o instanceof Item) return new ItemStack((Item) o, 1, WILDCARD);
		if (o instanceof Block) return new ItemStack((Block) o, 1, WILDCARD);
		throw new IllegalArgumentException("Invalid recipe ingredient: " + o);
	}

	/** Whether the slot content fits the wanted ingredient (null wants an empty slot). */
	public static boolean fits(ItemStack wanted, ItemStack slot) {
		if (wanted == null || slot == null) return wanted == slot;
		return wanted.func_77973_b() == slot.func_77973_b() && (wanted.func_77960_j() == WILDCARD || wanted.func_77960_j() == slot.func_77960_j());
	}
}
