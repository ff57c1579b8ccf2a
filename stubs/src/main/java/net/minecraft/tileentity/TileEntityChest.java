// Stand-in for the Minecraft 1.7.10 host (net.minecraft.tileentity.TileEntityChest): plain code written from this project's call sites, not the maker's.
package net.minecraft.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

/** A chest: 27 slots, saved under "Items". */
public class TileEntityChest extends TileEntity implements IInventory {

	private ItemStack[] contents = new ItemStack[27];

	public int func_70302_i_() {
		return contents.length;
	}

	public ItemStack func_70301_a(int slot) {
		return contents[slot];
	}

	public ItemStack func_70298_a(int slot, int count) {
		ItemStack stack = contents[slot];
		if (stack == null) {
			return null;
		}
		if (stack.field_77994_a <= count) {
			contents[slot] = null;
			func_70296_d();
			return stack;
		}
		ItemStack part = stack.func_77979_a(count);
		func_70296_d();
		return part;
	}

	public ItemStack func_70304_b(int slot) {
		ItemStack stack = contents[slot];
		contents[slot] = null;
		return stack;
	}

	public void func_70299_a(int slot, ItemStack stack) {
		contents[slot] = stack;
		if (stack != null && stack.field_77994_a > func_70297_j_()) {
			stack.field_77994_a = func_70297_j_();
		}
		func_70296_d();
	}

	public String func_145825_b() {
		return "container.chest";
	}

	/**
	 * Always false here; Minecraft's chest can carry a custom name, which it reads from
	 * "CustomName".
	 */
	public boolean func_145818_k_() {
		return false;
	}

	public int func_70297_j_() {
		return 64;
	}

	/** Usable while this chest is still in its world and the player within 8 blocks of it. */
	public boolean func_70300_a(EntityPlayer player) {
		return field_145850_b != null && field_145850_b.func_147438_o(field_145851_c, field_145848_d, field_145849_e) == this
				&& player.func_70092_e(field_145851_c + 0.5D, field_145848_d + 0.5D, field_145849_e + 0.5D) <= 64.0D;
	}

	/**
	 * Empty here; Minecraft's chest counts the players using it and sends the block event that
	 * opens the lid.
	 */
	public void func_70295_k_() {
	}

	public void func_70305_f() {
	}

	public boolean func_94041_b(int slot, ItemStack stack) {
		return true;
	}

	public void func_145839_a(NBTTagCompound tag) {
		super.func_145839_a(tag);
		NBTTagList list = tag.func_150295_c("Items", 10);
		contents = new ItemStack[func_70302_i_()];
		for (int i = 0; i < list.func_74745_c(); i++) {
			NBTTagCompound entry = list.func_150305_b(i);
			int slot = entry.func_74771_c("Slot") & 255;
			if (slot < contents.length) {
				contents[slot] = ItemStack.func_77949_a(entry);
			}
		}
	}

	public void func_145841_b(NBTTagCompound tag) {
		super.func_145841_b(tag);
		NBTTagList list = new NBTTagList();
		for (int i = 0; i < contents.length; i++) {
			if (contents[i] != null) {
				NBTTagCompound entry = new NBTTagCompound();
				entry.func_74774_a("Slot", (byte) i);
				contents[i].func_77955_b(entry);
				list.func_74742_a(entry);
			}
		}
		tag.func_74782_a("Items", list);
	}
}
