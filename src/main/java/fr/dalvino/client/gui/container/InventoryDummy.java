/*
 * Implements IInventory with one slot that always reads empty. Every getter returns null, every
 * setter and lifecycle hook does nothing, and func_94041_b and func_70300_a return true, so any
 * stack is accepted and then dropped.
 */
package fr.dalvino.client.gui.container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

/**
 * One slot that stays empty: what is put in it is gone. It fills the preview grid past the end
 * of the chest, and takes what is thrown in the trash.
 */
public class InventoryDummy implements IInventory {

	public int func_70302_i_() {
		return 1;
	}

	public ItemStack func_70301_a(int index) {
		return null;
	}

	public ItemStack func_70298_a(int index, int count) {
		return null;
	}

	public ItemStack func_70304_b(int index) {
		return null;
	}

	public void func_70299_a(int index, ItemStack stack) {
	}

	public String func_145825_b() {
		return "Dummy";
	}

	public boolean func_145818_k_() {
		return false;
	}

	/**
	 * A limit of 64 per slot, although nothing placed here remains.
	 */
	public int func_70297_j_() {
		return 64;
	}

	public void func_70296_d() {
	}

	public boolean func_70300_a(EntityPlayer player) {
		return true;
	}

	public void func_70295_k_() {
	}

	public void func_70305_f() {
	}

	public boolean func_94041_b(int index, ItemStack stack) {
		return true;
	}
}
