// Stand-in for the Minecraft 1.7.10 host (net.minecraft.entity.player.InventoryPlayer): plain code written from this project's call sites, not the maker's.
package net.minecraft.entity.player;

import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** A player's 36 main slots (0-8 the hotbar) followed by 4 armour slots (36 boots to 39 helmet). */
public class InventoryPlayer implements IInventory {
	public ItemStack[] field_70462_a = new ItemStack[36];
	public ItemStack[] field_70460_b = new ItemStack[4];
	/** The selected hotbar slot. */
	public int field_70461_c;
	public EntityPlayer field_70458_d;
	/** The stack held on the mouse cursor while a container is open. */
	private ItemStack cursorStack;

	public InventoryPlayer(EntityPlayer player) {
		this.field_70458_d = player;
	}

	public ItemStack func_70448_g() {
		return this.field_70461_c >= 0 && this.field_70461_c < 9 ? this.field_70462_a[this.field_70461_c] : null;
	}

	public ItemStack func_70445_o() {
		return this.cursorStack;
	}

	public void func_70437_b(ItemStack stack) {
		this.cursorStack = stack;
	}

	/**
	 * Puts the stack in: first on the main slots holding the same item, up to their limit, then in
	 * empty main slots. The stack's size drops by what went in; true when all of it went in.
	 */
	public boolean func_70441_a(ItemStack stack) {
		if (stack == null || stack.field_77994_a <= 0) return false;
		for (int pass = 0; pass < 2 && stack.field_77994_a > 0; pass++) {
			for (int i = 0; i < this.field_70462_a.length && stack.field_77994_a > 0; i++) {
				ItemStack slot = this.field_70462_a[i];
				if (pass == 0 && slot != null && Container.canStack(slot, stack)) {
					int moved = Math.min(stack.field_77994_a, Container.maxSize(slot, func_70297_j_()) - slot.field_77994_a);
					if (moved > 0) {
						slot.field_77994_a += moved;
						stack.field_77994_a -= moved;
					}
				} else if (pass == 1 && slot == null) {
					ItemStack put = stack.func_77946_l();
					put.field_77994_a = Math.min(stack.field_77994_a, Container.maxSize(stack, func_70297_j_()));
					stack.field_77994_a -= put.field_77994_a;
					this.field_70462_a[i] = put;
				}
			}
		}
		func_70296_d();
		return stack.field_77994_a <= 0;
	}

	/** Uses up one of the item from the main slots; false when there is none. */
	public boolean func_146026_a(Item item) {
		for (int i = 0; i < this.field_70462_a.length; i++) {
			if (this.field_70462_a[i] != null && this.field_70462_a[i].func_77973_b() == item) {
				if (--this.field_70462_a[i].field_77994_a <= 0) this.field_70462_a[i] = null;
				func_70296_d();
				return true;
			}
		}
		return false;
	}

	private ItemStack[] arrayFor(int index) {
		return index < this.field_70462_a.length ? this.field_70462_a : this.field_70460_b;
	}

	private int indexIn(int index) {
		return index < this.field_70462_a.length ? index : index - this.field_70462_a.length;
	}

	public int func_70302_i_() {
		return this.field_70462_a.length + this.field_70460_b.length;
	}

	public ItemStack func_70301_a(int index) {
		return arrayFor(index)[indexIn(index)];
	}

	public ItemStack func_70298_a(int index, int count) {
		ItemStack[] array = arrayFor(index);
		int i = indexIn(index);
		if (array[i] == null) return null;
		ItemStack taken;
		if (array[i].field_77994_a <= count) {
			taken = array[i];
			array[i] = null;
		} else {
			taken = array[i].func_77979_a(count);
		}
		func_70296_d();
		return taken;
	}

	public ItemStack func_70304_b(int index) {
		ItemStack stack = func_70301_a(index);
		func_70299_a(index, null);
		return stack;
	}

	public void func_70299_a(int index, ItemStack stack) {
		arrayFor(index)[indexIn(index)] = stack;
		func_70296_d();
	}

	public String func_145825_b() {
		return "container.inventory";
	}

	public boolean func_145818_k_() {
		return false;
	}

	public int func_70297_j_() {
		return 64;
	}

	/**
	 * Does nothing in this stub; the host's version marks the inventory as changed.
	 */
	public void func_70296_d() {
	}

	public boolean func_70300_a(EntityPlayer player) {
		return !this.field_70458_d.field_70128_L && player.func_70092_e(this.field_70458_d.field_70165_t, this.field_70458_d.field_70163_u, this.field_70458_d.field_70161_v) <= 64.0D;
	}

	public void func_70295_k_() {
	}

	public void func_70305_f() {
	}

	public boolean func_94041_b(int index, ItemStack stack) {
		return true;
	}
}
