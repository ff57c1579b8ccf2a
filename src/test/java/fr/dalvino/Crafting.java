/*
 * Test helper that finds what a 3x3 grid would craft. It walks the CraftingManager's recipe list
 * in order and returns the output of the first recipe that matches. Shaped recipes are tried at
 * every offset where their pattern fits the grid. Every other recipe is treated as shapeless and
 * matched by using up its inputs list one slot at a time. Private recipe fields are read through
 * field(), so the helper depends on the recipe classes' declared field names.
 */
package fr.dalvino;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.ShapedRecipes;

/**
 * What a 3x3 crafting grid gives from the registered recipes, as a crafting table finds it: a
 * shaped pattern anywhere in the grid with every other slot empty, or a shapeless recipe's
 * ingredients one a stack in any slots. The recipes' contents are read through reflection.
 */
public final class Crafting {
	private Crafting() {
	}

	/** The grid row by row: ItemStacks, Items, Blocks, null for an empty slot; missing slots are empty. */
	public static ItemStack craft(Object... grid) throws Exception {
		ItemStack[] slots = new ItemStack[9];
		for (int i = 0; i < grid.length; i++) {
			Object o = grid[i];
			// Any other object type fails the cast with ClassCastException. More than nine entries
			// overflow slots.
			slots[i] = o instanceof Block ? new ItemStack((Block) o) : o instanceof Item ? new ItemStack((Item) o) : (ItemStack) o;
		}
		for (IRecipe recipe : CraftingManager.func_77594_a().func_77592_b()) {
			// Every recipe that is not a ShapedRecipes goes to the shapeless check, which needs an
			// inputs field. A recipe class without one makes field() throw.
			if (recipe instanceof ShapedRecipes ? shapedMatches(recipe, slots) : shapelessMatches(recipe, slots)) {
				return recipe.func_77571_b().func_77946_l();
			}
		}
		return null;
	}

	private static boolean shapedMatches(IRecipe recipe, ItemStack[] slots) throws Exception {
		int width = field(recipe, "width"), height = field(recipe, "height");
		ItemStack[] items = field(recipe, "items");
		// Offsets run while the pattern still fits. A 2x2 pattern is tried at dx and dy of 0 and
		// 1, four placements in all.
		for (int dx = 0; dx + width <= 3; dx++) {
			for (int dy = 0; dy + height <= 3; dy++) {
				boolean all = true;
				for (int i = 0; i < 9 && all; i++) {
					int px = i % 3 - dx, py = i / 3 - dy;
					// Cells outside the pattern are checked against null. For example, with dx = 1
					// and dy = 0, cell i = 4 gives px = 0, py = 1, so it reads items[width].
					all = CraftingManager.fits(px >= 0 && py >= 0 && px < width && py < height ? items[px + py * width] : null, slots[i]);
				}
				if (all) return true;
			}
		}
		return false;
	}

	private static boolean shapelessMatches(IRecipe recipe, ItemStack[] slots) throws Exception {
		// This is a copy, so removing matched inputs leaves the recipe's own list intact.
		List<Object> left = new ArrayList<Object>(Crafting.<List<Object>>field(recipe, "inputs"));
		for (ItemStack slot : slots) {
			if (slot == null) continue;
			Object found = null;
			for (Object wanted : left) {
				// An input is either one stack or a list of alternatives. The first unused input
				// that fits is taken, so the result can depend on the order of the inputs.
				if (wanted instanceof ItemStack ? CraftingManager.fits((ItemStack) wanted, slot) : anyFits((List<?>) wanted, slot)) {
					found = wanted;
					break;
				}
			}
			if (found == null) return false;
			left.remove(found);
		}
		// Every filled slot must use up one input, and every input must be used. An empty grid
		// only matches a recipe with no inputs.
		return left.isEmpty();
	}

	private static boolean anyFits(List<?> ores, ItemStack slot) {
		for (Object ore : ores) {
			if (CraftingManager.fits((ItemStack) ore, slot)) return true;
		}
		return false;
	}

	@SuppressWarnings("unchecked")
	private static <T> T field(Object owner, String name) throws Exception {
		// getDeclaredField looks only at the recipe's own class, not its superclasses.
		java.lang.reflect.Field field = owner.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return (T) field.get(owner);
	}
}
