// Stand-in for the Minecraft 1.7.10 host (net.minecraft.inventory.Container): plain code written from this project's call sites, not the maker's.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;

/** The slots a player works with while a screen is open. */
public abstract class Container {
	@SuppressWarnings("rawtypes")
	public List field_75151_b = new ArrayList();

	@SuppressWarnings("unchecked")
	protected Slot func_75146_a(Slot slot) {
		slot.field_75222_d = this.field_75151_b.size();
		this.field_75151_b.add(slot);
		return slot;
	}

	public abstract boolean func_75145_c(EntityPlayer player);

	/** Shift-click on a slot: moves its stack elsewhere; returns what was there, null when nothing moved. */
	public ItemStack func_82846_b(EntityPlayer player, int slotIndex) {
		// Always null in this stub; the host's base version returns the slot's stack.
		return null;
	}

	/**
	 * A click on a slot. Mode 1 is a shift-click (func_82846_b). Mode 0 is a plain click with the
	 * cursor stack: button 0 moves whole stacks, button 1 half a stack out or one item in. Returns
	 * the slot's stack as it was before the click.
	 */
	public ItemStack func_75144_a(int slotId, int button, int mode, EntityPlayer player) {
		if (slotId < 0 || slotId >= this.field_75151_b.size()) return null;
		Slot slot = (Slot) this.field_75151_b.get(slotId);
		ItemStack inSlot = slot.func_75211_c();
		ItemStack before = inSlot == null ? null : inSlot.func_77946_l();
		// Modes other than 1 all act as a plain click here, and an id outside the list, such as
		// -999 for a click outside the window, does nothing; the host also handles hotbar swaps,
		// drops, drags and double-clicks.
		if (mode == 1) {
			if (slot.func_82869_a(player)) func_82846_b(player, slotId);
			return before;
		}
		InventoryPlayer inventory = player.field_71071_by;
		ItemStack cursor = inventory.func_70445_o();
		if (inSlot == null) {
			if (cursor != null && slot.func_75214_a(cursor)) {
				int count = Math.min(button == 0 ? cursor.field_77994_a : 1, slot.func_75219_a());
				slot.func_75215_d(cursor.func_77979_a(count));
			}
		} else if (cursor == null) {
			if (slot.func_82869_a(player)) {
				ItemStack taken = slot.func_75209_a(button == 0 ? inSlot.field_77994_a : (inSlot.field_77994_a + 1) / 2);
				inventory.func_70437_b(taken);
				if (taken != null) slot.func_82870_a(player, taken);
			}
		} else if (slot.func_75214_a(cursor)) {
			if (canStack(inSlot, cursor)) {
				int count = Math.min(button == 0 ? cursor.field_77994_a : 1, maxSize(inSlot, slot.func_75219_a()) - inSlot.field_77994_a);
				if (count > 0) {
					cursor.field_77994_a -= count;
					inSlot.field_77994_a += count;
					slot.func_75218_e();
				}
			} else if (cursor.field_77994_a <= slot.func_75219_a() && slot.func_82869_a(player)) {
				slot.func_75215_d(cursor);
				inventory.func_70437_b(inSlot);
			}
		}
		if (inventory.func_70445_o() != null && inventory.func_70445_o().field_77994_a <= 0) inventory.func_70437_b(null);
		return before;
	}

	/** The player closed the screen: the stack left on the cursor is dropped. */
	public void func_75134_a(EntityPlayer player) {
		InventoryPlayer inventory = player.field_71071_by;
		if (inventory.func_70445_o() != null) {
			player.func_71019_a(inventory.func_70445_o(), false);
			inventory.func_70437_b(null);
		}
	}

	/** Whether the player still has this container open. */
	public boolean func_75129_b(EntityPlayer player) {
		return player.field_71070_bA == this;
	}

	/**
	 * Moves the stack into the slots from start (inclusive) to end (exclusive), backwards when
	 * reverse is set: first onto stacks of the same item, then into empty slots that accept it.
	 * The stack's size drops by what moved; true when anything moved.
	 */
	protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2; pass++) {
			for (int n = 0; n < end - start && stack.field_77994_a > 0; n++) {
				Slot slot = (Slot) this.field_75151_b.get(reverse ? end - 1 - n : start + n);
				ItemStack inSlot = slot.func_75211_c();
				int room;
				if (pass == 0 && inSlot != null && canStack(inSlot, stack)) {
					room = Math.min(stack.field_77994_a, maxSize(inSlot, slot.func_75219_a()) - inSlot.field_77994_a);
					if (room <= 0) continue;
					inSlot.field_77994_a += room;
					slot.func_75218_e();
				} else if (pass == 1 && inSlot == null && slot.func_75214_a(stack)) {
					room = Math.min(stack.field_77994_a, maxSize(stack, slot.func_75219_a()));
					ItemStack put = stack.func_77946_l();
					put.field_77994_a = room;
					slot.func_75215_d(put);
				} else {
					continue;
				}
				stack.field_77994_a -= room;
				moved = true;
			}
		}
		return moved;
	}

	/** Two stacks that may share a slot: same item, damage and tag, of an item that stacks. */
	public static boolean canStack(ItemStack a, ItemStack b) {
		return a.func_77969_a(b) && ItemStack.func_77970_a(a, b) && a.func_77976_d() > 1;
	}

	/** How many of the stack's item fit in one slot whose own limit is slotLimit. */
	public static int maxSize(ItemStack stack, int slotLimit) {
		return Math.min(stack.func_77976_d(), slotLimit);
	}
}
