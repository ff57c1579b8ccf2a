/*
 * Base class for containers that list their own slots first and the player's slots after them. A
 * subclass adds its own slots, then calls addPlayerInventory, which records where the player's
 * slots begin. Shift-clicks go through func_82846_b to the subclass's moveStack.
 * moveBetweenOwnAndPlayer uses the recorded index to split the two ranges.
 */
package fr.dalvino.common.contenner;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * A container whose own slots come first, then the player's 27 main slots and hotbar. A
 * shift-click moves a slot's stack where moveStack puts it; by default nothing moves.
 */
public abstract class ContainerWithPlayerInventory extends Container {
	/** The index of the player's first slot: the slots before it are the container's own. */
	protected int firstPlayerSlot;

	/** The player's 27 main slots in 3 rows from y top, then the hotbar 58 pixels lower. */
	protected void addPlayerInventory(InventoryPlayer inventory, int top) {
		// This is read before the player's slots are added, so a subclass must add its own slots
		// first. Any slot added after this call would be counted as one of the player's.
		this.firstPlayerSlot = this.field_75151_b.size();
		int i;
		// Inventory indices 9 to 35 are the three main rows. Row i, column j is index j + i * 9 +
		// 9; for example, row 1, column 2 is index 20 at x 44, y top + 18.
		for (i = 0; i < 3; i++) {
			for (int j = 0; j < 9; j++)
				func_75146_a(new Slot(inventory, j + i * 9 + 9, 8 + j * 18, top + i * 18));
		}
		// Hotbar indices 0 to 8 sit at top + 58, which leaves a 4-pixel gap below the third row
		// (that row ends at top + 54).
		for (i = 0; i < 9; i++)
			func_75146_a(new Slot(inventory, i, 8 + i * 18, top + 58));
	}

	public ItemStack func_82846_b(EntityPlayer player, int slotIndex) {
		Slot slot = (Slot) this.field_75151_b.get(slotIndex);
		ItemStack stack = slot.func_75211_c();
		if (stack == null)
			return null;
		// A copy taken before the move is returned so the caller sees what the slot held.
		// Returning null tells the caller that nothing moved.
		ItemStack before = stack.func_77946_l();
		if (!moveStack(stack, slotIndex))
			return null;
		// func_75135_a shrinks the stack in place. An emptied stack is cleared from the slot;
		// otherwise the slot is marked as changed.
		if (stack.field_77994_a == 0)
			slot.func_75215_d(null);
		else
			slot.func_75218_e();
		return before;
	}

	/** Moves (part of) the stack of the shift-clicked slot; true when anything moved. */
	protected boolean moveStack(ItemStack stack, int slotIndex) {
		return false;
	}

	/** The container's own slots go to the player's, the player's into the container's own. */
	protected boolean moveBetweenOwnAndPlayer(ItemStack stack, int slotIndex) {
		int size = this.firstPlayerSlot;
		// Own slots merge into the 36 player slots, searching from the last one, so the hotbar
		// fills first. Player slots merge into 0 to size - 1, searching from the first. Example:
		// with 27 own slots, a click on slot 5 targets slots 27 to 62.
		return slotIndex < size ? func_75135_a(stack, size, size + 36, true) : func_75135_a(stack, 0, size, false);
	}
}
