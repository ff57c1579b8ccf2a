// Stand-in for the Forge host (net.minecraftforge.oredict.ShapelessOreRecipe): plain code written from this project's call sites, not the maker's.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;

/**
 * Ingredients in any place of the grid: ItemStacks, Items, Blocks or ore names (any stack listed
 * under the name in OreDictionary). Each ingredient takes one stack; no other stack may be there.
 */
public class ShapelessOreRecipe implements IRecipe {

	private final ItemStack output;
	private final List<Object> inputs = new ArrayList<Object>();

	public ShapelessOreRecipe(ItemStack result, Object... recipe) {
		this.output = result.func_77946_l();
		for (Object in : recipe) inputs.add(in instanceof String ? OreDictionary.getOres((String) in) : CraftingManager.ingredient(in));
	}

	public boolean matches(ItemStack[] grid, int width) {
		List<Object> left = new ArrayList<Object>(inputs);
		for (ItemStack slot : grid) {
			if (slot == null) continue;
			Object found = null;
			for (Object wanted : left) {
				if (fits(wanted, slot)) {
					found = wanted;
					break;
				}
			}
			if (found == null) return false;
			left.remove(found);
		}
		return left.isEmpty();
	}

	private static boolean fits(Object wanted, ItemStack slot) {
		if (wanted instanceof ItemStack) return CraftingManager.fits((ItemStack) wanted, slot);
		for (Object ore : (List<?>) wanted) {
			if (CraftingManager.fits((ItemStack) ore, slot)) return true;
		}
		return false;
	}

	public ItemStack func_77571_b() {
		return output;
	}
}
