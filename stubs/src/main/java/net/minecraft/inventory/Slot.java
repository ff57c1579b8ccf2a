// Stand-in for the Minecraft 1.7.10 host (net.minecraft.inventory.Slot): plain code written from this project's call sites, not the maker's.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/** One slot of a container, showing one index of an inventory. */
public class Slot {
	private final int slotIndex;
	public final IInventory field_75224_c;
	/** This slot's number in its container. */
	public int field_75222_d;
	public int field_75223_e;
	public int field_75221_f;

	public Slot(IInventory inventory, int index, int x, int y) {
		this.field_75224_c = inventory;
		this.slotIndex = index;
		this.field_75223_e = x;
		this.field_75221_f = y;
	}

	/** Reports the growth of the same item from oldStack to newStack to func_75210_a. */
	public void func_75220_a(ItemStack oldStack, ItemStack newStack) {
		if (oldStack != null && newStack != null && oldStack.func_77973_b() == newStack.func_77973_b()) {
			int grown = newStack.field_77994_a - oldStack.field_77994_a;
			if (grown > 0) func_75210_a(oldStack, grown);
		}
	}

	protected void func_75210_a(ItemStack stack, int amount) {
	}

	protected void func_75208_c(ItemStack stack) {
	}

	/** Called after the player took the stack out of this slot. */
	public void func_82870_a(EntityPlayer player, ItemStack stack) {
		func_75218_e();
	}

	public boolean func_75214_a(ItemStack stack) {
		return true;
	}

	public ItemStack func_75211_c() {
		return this.field_75224_c.func_70301_a(this.slotIndex);
	}

	public boolean func_75216_d() {
		return func_75211_c() != null;
	}

	public void func_75215_d(ItemStack stack) {
		this.field_75224_c.func_70299_a(this.slotIndex, stack);
		func_75218_e();
	}

	public void func_75218_e() {
		this.field_75224_c.func_70296_d();
	}

	public int func_75219_a() {
		return this.field_75224_c.func_70297_j_();
	}

	public ItemStack func_75209_a(int amount) {
		return this.field_75224_c.func_70298_a(this.slotIndex, amount);
	}

	public boolean func_82869_a(EntityPlayer player) {
		return true;
	}
}
