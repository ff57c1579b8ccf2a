// Stand-in for the Minecraft 1.7.10 host (net.minecraft.inventory.IInventory): plain code written from this project's call sites, not the maker's.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/** Numbered stack slots. */
public interface IInventory {
	int func_70302_i_();

	ItemStack func_70301_a(int index);

	/** Takes up to count items out of the slot and returns them. */
	ItemStack func_70298_a(int index, int count);

	/** Takes the whole stack out when the inventory closes. */
	ItemStack func_70304_b(int index);

	void func_70299_a(int index, ItemStack stack);

	String func_145825_b();

	boolean func_145818_k_();

	int func_70297_j_();

	/** Marks the contents as changed. */
	void func_70296_d();

	boolean func_70300_a(EntityPlayer player);

	void func_70295_k_();

	void func_70305_f();

	boolean func_94041_b(int index, ItemStack stack);
}
