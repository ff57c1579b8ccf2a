// Stand-in for the Minecraft 1.7.10 host (net.minecraft.enchantment.EnchantmentHelper): plain code written from this project's call sites, not the maker's.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class EnchantmentHelper {

	/** The level of the enchantment with this id in the stack's "ench" list, 0 when it has none. */
	public static int func_77506_a(int id, ItemStack stack) {
		if (stack == null || stack.field_77990_d == null) return 0;
		NBTTagList list = stack.field_77990_d.func_150295_c("ench", 10);
		for (int i = 0; i < list.func_74745_c(); i++) {
			NBTTagCompound entry = list.func_150305_b(i);
			if (entry.func_74765_d("id") == id) return entry.func_74765_d("lvl");
		}
		return 0;
	}
}
