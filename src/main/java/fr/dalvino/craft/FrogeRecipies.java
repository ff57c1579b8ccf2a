/*
 * A single shared table of forge upgrades, keyed first by tool item and then by upgrade item,
 * mapping to an upgrade number. getUpgraded builds a one-item copy of the tool with that number's
 * flag set. hasUpgrade reads the flag back, so each upgrade applies only once per tool.
 */
package fr.dalvino.craft;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/**
 * The forge's upgrades: which upgrade items each tool takes, each under its number. An upgraded
 * tool keeps the flag "Upgrade" + number in its tag.
 */
public class FrogeRecipies {

	private static final FrogeRecipies manager = new FrogeRecipies();

	private final Map<Item, Map<Item, Integer>> upgrades = new HashMap<Item, Map<Item, Integer>>();

	public static FrogeRecipies getManager() {
		return manager;
	}

	public void addUpgrade(Item tool, Item upgrade, int id) {
		if (!upgrades.containsKey(tool)) {
			upgrades.put(tool, new HashMap<Item, Integer>());
		}
		// Adding the same tool and upgrade again replaces the stored number.
		upgrades.get(tool).put(upgrade, id);
	}

	/**
	 * The tool with the upgrade, or null when either is missing, the tool doesn't take that
	 * upgrade or has it already.
	 */
	public ItemStack getUpgraded(ItemStack tool, ItemStack upgrade) {
		if (tool == null || upgrade == null || !upgrades.containsKey(tool.func_77973_b())) {
			return null;
		}
		Integer id = upgrades.get(tool.func_77973_b()).get(upgrade.func_77973_b());
		// An upgrade the tool does not take gives null, as does one whose flag is already set.
		if (id == null || hasUpgrade(tool, id)) {
			return null;
		}
		// The input stacks are left untouched. The result is a fresh copy cut to one item, with a
		// tag created if it had none; for example, number 3 sets "Upgrade3" to true.
		ItemStack result = tool.func_77946_l();
		result.field_77994_a = 1;
		if (result.field_77990_d == null) {
			result.func_77982_d(new NBTTagCompound());
		}
		result.field_77990_d.func_74757_a("Upgrade" + id, true);
		return result;
	}

	public static boolean hasUpgrade(ItemStack tool, int id) {
		// A tool without a tag has no upgrades.
		return tool.field_77990_d != null && tool.field_77990_d.func_74767_n("Upgrade" + id);
	}
}
