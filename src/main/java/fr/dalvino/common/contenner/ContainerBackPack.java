/*
 * Lays out one slot per slot the backpack reports, in rows of nine, above the player's inventory.
 */
package fr.dalvino.common.contenner;

import fr.dalvino.client.inventory.InventoryBackPack;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * The backpack's 54 slots in 6 rows, then the player's 27 main slots and hotbar.
 */
public class ContainerBackPack extends ContainerWithPlayerInventory {
	private final InventoryBackPack backpack;

	public ContainerBackPack(InventoryPlayer inventory, final InventoryBackPack backpack) {
		this.backpack = backpack;
		for (int i = 0; i < backpack.func_70302_i_(); i++) {
			// Slot i goes at column i % 9 and row i / 9, so slot 10 lands at (26, 36).
			func_75146_a(new Slot(backpack, i, 8 + i % 9 * 18, 18 + i / 9 * 18) {
				public boolean func_75214_a(ItemStack stack) {
					// Every slot asks about slot 0, so one rule covers all of them.
					return backpack.func_94041_b(0, stack);
				}
			});
		}
		// Six rows end at y 126; the player's slots start at 140.
		addPlayerInventory(inventory, 140);
	}

	public boolean func_75145_c(EntityPlayer player) {
		return this.backpack.func_70300_a(player);
	}

	/** Backpack slots go to the player's, the player's into the backpack. */
	protected boolean moveStack(ItemStack stack, int slotIndex) {
		return moveBetweenOwnAndPlayer(stack, slotIndex);
	}
}
