/*
 * Reads modifier ids from a bow stack's NBT and turns them into display names.
 */
package fr.dalvino.utils.renders;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.EnumChatFormatting;

/**
 * The modifiers of the Vartox bow, kept in its stack tag under "Modifiers" as a list of compounds
 * each with an "id": 0 range, 1 speed.
 */
public class BowHelper {

	/**
	 * Indexed by modifier id, so the order must follow the ids: index 0 is Range and index 1 is
	 * Speed.
	 */
	public static final String[] NAMES = { "Range", "Speed" };

	/**
	 * True while the bow does not carry modifier id yet, so it can still be applied; false once
	 * the bow has it.
	 */
	public static boolean canApply(ItemStack stack, int id) {
		// A stack with no modifier list counts as free of every id.
		int[] modifiers = getModifiers(stack);
		if (modifiers != null) {
			for (int i = 0; i < modifiers.length; i++) {
				if (modifiers[i] == id) {
					return false;
				}
			}
		}
		return true;
	}

	/**
	 * The ids of the modifiers on the bow, or null for a stack that has never had any.
	 */
	public static int[] getModifiers(ItemStack stack) {
		if (stack == null || !stack.func_77942_o() || !stack.func_77978_p().func_74764_b("Modifiers")) {
			return null;
		}
		// Type 10 selects compound entries. Each entry's int "id" fills the array in list order,
		// duplicates included.
		NBTTagList list = stack.func_77978_p().func_150295_c("Modifiers", 10);
		int[] modifiers = new int[list.func_74745_c()];
		for (int i = 0; i < modifiers.length; i++) {
			modifiers[i] = list.func_150305_b(i).func_74762_e("id");
		}
		return modifiers;
	}

	public static String getModifierName(int id) {
		// Ids outside NAMES show as "?", in the same aqua: 1 gives aqua "Speed" and 5 gives aqua
		// "?".
		return EnumChatFormatting.AQUA + (id >= 0 && id < NAMES.length ? NAMES[id] : "?");
	}
}
