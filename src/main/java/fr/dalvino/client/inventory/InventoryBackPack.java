package fr.dalvino.client.inventory;

import fr.dalvino.items.ItemBackPack;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

/**
 * The slots of a backpack stack, kept in the stack's tag under "Items" (a "Slot" byte each):
 * read when built, written at each change. A backpack never goes into a backpack.
 */
public class InventoryBackPack implements IInventory {
	private final ItemStack backpack;
	private final ItemStack[] contents;

	public InventoryBackPack(ItemStack backpack, int size) {
		this.backpack = backpack;
		this.contents = new ItemStack[size];
		if (backpack.func_77942_o()) {
			NBTTagList list = backpack.func_77978_p().func_150295_c("Items", 10);
			for (int i = 0; i < list.func_74745_c(); i++) {
				NBTTagCompound entry = list.func_150305_b(i);
				int slot = entry.func_74771_c("Slot") & 255;
				if (slot < size)
					contents[slot] = ItemStack.func_77949_a(entry);
			}
		}
	}

	public int func_70302_i_() {
		return contents.length;
	}

	public ItemStack func_70301_a(int slot) {
		return contents[slot];
	}

	public ItemStack func_70298_a(int slot, int count) {
		if (contents[slot] == null)
			return null;
		ItemStack taken;
		if (contents[slot].field_77994_a <= count) {
			taken = contents[slot];
			contents[slot] = null;
		} else {
			taken = contents[slot].func_77979_a(count);
		}
		func_70296_d();
		return taken;
	}

	public ItemStack func_70304_b(int slot) {
		ItemStack stack = contents[slot];
		contents[slot] = null;
		return stack;
	}

	public void func_70299_a(int slot, ItemStack stack) {
		contents[slot] = stack;
		if (stack != null && stack.field_77994_a > func_70297_j_())
			stack.field_77994_a = func_70297_j_();
		func_70296_d();
	}

	public String func_145825_b() {
		return ItemBackPack.NAME;
	}

	public boolean func_145818_k_() {
		return false;
	}

	public int func_70297_j_() {
		return 64;
	}

	/** Writes the slots into the backpack's tag. */
	public void func_70296_d() {
		NBTTagList list = new NBTTagList();
		for (int i = 0; i < contents.length; i++) {
			if (contents[i] != null) {
				NBTTagCompound entry = new NBTTagCompound();
				entry.func_74774_a("Slot", (byte) i);
				contents[i].func_77955_b(entry);
				list.func_74742_a(entry);
			}
		}
		if (!backpack.func_77942_o())
			backpack.func_77982_d(new NBTTagCompound());
		backpack.func_77978_p().func_74782_a("Items", list);
	}

	public boolean func_70300_a(EntityPlayer player) {
		return true;
	}

	public void func_70295_k_() {
	}

	public void func_70305_f() {
	}

	public boolean func_94041_b(int slot, ItemStack stack) {
		return !(stack.func_77973_b() instanceof ItemBackPack);
	}
}
