// Stand-in for the Forge host (net.minecraftforge.common.ChestGenHooks): plain code written from this project's call sites, not the maker's.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.WeightedRandomChestContent;

/** What the generated chests of each category ("dungeonChest", ...) may hold. */
public class ChestGenHooks {

	private static final Map<String, List<WeightedRandomChestContent>> CONTENTS = new HashMap<String, List<WeightedRandomChestContent>>();

	public static void addItem(String category, WeightedRandomChestContent item) {
		List<WeightedRandomChestContent> list = CONTENTS.get(category);
		if (list == null) {
			list = new ArrayList<WeightedRandomChestContent>();
			CONTENTS.put(category, list);
		}
		list.add(item);
	}
}
