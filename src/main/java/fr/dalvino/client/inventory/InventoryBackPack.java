/*
 * An IInventory wrapped around a backpack ItemStack. The constructor loads the slot array from the
 * stack's tag through TileEntityInventory.readItems, and func_70296_d writes the whole array back
 * with writeItems. Taking items and setting a slot both call func_70296_d, so the tag follows the
 * array after those changes.
 */
package fr.dalvino.client.inventory;

import fr.dalvino.items.ItemBackPack;
import fr.dalvino.tiles.TileEntityInventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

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
		// A stack with no tag yet starts with every slot null.
		if (backpack.func_77942_o())
			TileEntityInventory.readItems(backpack.func_77978_p().func_150295_c("Items", 10), contents);
	}

	public int func_70302_i_() {
		return contents.length;
	}

	public ItemStack func_70301_a(int slot) {
		return contents[slot];
	}

	public ItemStack func_70298_a(int slot, int count) {
		ItemStack taken = TileEntityInventory.takeFrom(contents, slot, count);
		// Saved only when something was actually taken, so a call on an empty slot leaves the tag
		// untouched.
		if (taken != null)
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
		// A stack larger than 64 is cut down to 64 in place before the save.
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
		// The tag is created on the first save, so a new backpack gets one only once its contents
		// change.
		if (!backpack.func_77942_o())
			backpack.func_77982_d(new NBTTagCompound());
		backpack.func_77978_p().func_74782_a("Items", TileEntityInventory.writeItems(contents));
	}

	public boolean func_70300_a(EntityPlayer player) {
		return true;
	}

	public void func_70295_k_() {
	}

	public void func_70305_f() {
	}

	public boolean func_94041_b(int slot, ItemStack stack) {
		// Any stack whose item is an ItemBackPack is refused, so backpacks cannot be nested.
		return !(stack.func_77973_b() instanceof ItemBackPack);
	}
}
