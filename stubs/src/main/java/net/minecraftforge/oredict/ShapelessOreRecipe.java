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

	/**
	 * No grid matching is done in this stub, while Forge's recipe checks each ingredient against
	 * the grid.
	 */
	public ShapelessOreRecipe(ItemStack result, Object... recipe) {
		this.output = result.func_77946_l();
		for (Object in : recipe) inputs.add(in instanceof String ? OreDictionary.getOres((String) in) : CraftingManager.ingredient(in));
	}

	public ItemStack func_77571_b() {
		return output;
	}
}
