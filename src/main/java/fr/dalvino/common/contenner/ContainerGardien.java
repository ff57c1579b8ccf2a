/*
 * Lays out the screen for an EntityGardien. Three SlotGardienUpgrade slots use entity indices 0-2
 * in a row at y 53, and one SlotSingle for EntityGardien.WHITELIST_SLOT is tied to
 * RegisterItems.Whitelist. The player's 27 main and 9 hotbar slots follow. Access is decided by
 * the entity's func_70300_a, and func_82846_b returns null for every index.
 */
package fr.dalvino.common.contenner;

import fr.dalvino.common.slot.SlotGardienUpgrade;
import fr.dalvino.common.slot.SlotSingle;
import fr.dalvino.entity.mobs.EntityGardien;
import fr.dalvino.init.register.RegisterItems;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class ContainerGardien extends Container {
	private EntityGardien gardien;

	public ContainerGardien(EntityGardien entity, InventoryPlayer inventory) {
		this.gardien = entity;
		func_75146_a(new SlotGardienUpgrade(entity, 0, 84, 53, this.gardien));
		func_75146_a(new SlotGardienUpgrade(entity, 1, 102, 53, this.gardien));
		func_75146_a(new SlotGardienUpgrade(entity, 2, 120, 53, this.gardien));
		// At x 200 this slot sits right of the upgrade slots at x 84, 102 and 120.
		func_75146_a(new SlotSingle(entity, EntityGardien.WHITELIST_SLOT, 200, 53, RegisterItems.Whitelist));
		bindPlayerInventory(inventory);
	}

	private void bindPlayerInventory(InventoryPlayer inventoryPlayer) {
		int i;
		for (i = 0; i < 3; i++) {
			for (int j = 0; j < 9; j++)
				func_75146_a(new Slot(inventoryPlayer, j + i * 9 + 9, 39 + j * 18, 145 + i * 18));
		}
		for (i = 0; i < 9; i++)
			func_75146_a(new Slot(inventoryPlayer, i, 39 + i * 18, 203));
	}

	public boolean func_75145_c(EntityPlayer player) {
		return this.gardien.func_70300_a(player);
	}

	public ItemStack func_82846_b(EntityPlayer player, int slotIndex) {
		return null;
	}
}
