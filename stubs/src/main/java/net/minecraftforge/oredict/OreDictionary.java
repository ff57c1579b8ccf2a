// Stand-in for the Forge host (net.minecraftforge.oredict.OreDictionary): plain code written from this project's call sites, not the maker's.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

/** Stacks listed under shared names, such as the dyes, that the host lists itself. */
public class OreDictionary {

	private static final Map<String, List<ItemStack>> ores = new HashMap<String, List<ItemStack>>();

	static {
		// Only the dyes are listed here, while Forge also lists woods, ores and gems at start.
		String[] dyes = { "dyeBlack", "dyeRed", "dyeGreen", "dyeBrown", "dyeBlue", "dyePurple", "dyeCyan", "dyeLightGray",
				"dyeGray", "dyePink", "dyeLime", "dyeYellow", "dyeLightBlue", "dyeMagenta", "dyeOrange", "dyeWhite" };
		for (int i = 0; i < dyes.length; i++) registerOre(dyes[i], new ItemStack(Items.field_151100_aR, 1, i));
	}

	public static void registerOre(String name, ItemStack stack) {
		// No registration event is posted, unlike Forge.
		getOres(name).add(stack);
	}

	/** The stacks listed under name (an empty list, kept, when there are none yet). */
	public static List<ItemStack> getOres(String name) {
		List<ItemStack> list = ores.get(name);
		if (list == null) ores.put(name, list = new ArrayList<ItemStack>());
		return list;
	}
}
