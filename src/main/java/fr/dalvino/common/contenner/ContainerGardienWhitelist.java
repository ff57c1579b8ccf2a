/*
 * A container holding only the player's own 27 main and 9 hotbar slots, with main rows from y 65
 * and the hotbar at y 123. Every player may keep it open, and func_82846_b returns null for every
 * index.
 */
package fr.dalvino.common.contenner;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class ContainerGardienWhitelist extends Container {

	public ContainerGardienWhitelist(InventoryPlayer inventory) {
		bindPlayerInventory(inventory);
	}

	private void bindPlayerInventory(InventoryPlayer inventoryPlayer) {
		int i;
		for (i = 0; i < 3; i++) {
			for (int j = 0; j < 9; j++)
				func_75146_a(new Slot(inventoryPlayer, j + i * 9 + 9, 8 + j * 18, 65 + i * 18));
		}
		for (i = 0; i < 9; i++)
			func_75146_a(new Slot(inventoryPlayer, i, 8 + i * 18, 123));
	}

	public boolean func_75145_c(EntityPlayer player) {
		return true;
	}

	public ItemStack func_82846_b(EntityPlayer player, int slotIndex) {
		return null;
	}
}
