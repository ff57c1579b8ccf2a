/*
 * Shows a tile entity's contents in a fixed grid of SlotPreview slots. The tile is cast to
 * IInventory, so a tile without that interface throws ClassCastException here. Positions past
 * func_70302_i_ get slots over a fresh InventoryDummy, so the grid size never depends on the tile.
 * func_75144_a and func_82846_b both return null.
 */
package fr.dalvino.common.contenner;

import fr.dalvino.client.gui.container.InventoryDummy;
import fr.dalvino.common.slot.SlotPreview;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

public class ContainerPreview extends Container {
	IInventory inventory;

	public ContainerPreview(TileEntity tile) {
		this.inventory = (IInventory)tile;
		int row = 0;
		// There are always 108 slots in 9 rows of 12. row runs 1-9 and column runs 1-12, so the
		// first slot sits at x 12, y 8.
		for (int index = 0; index < 108; index++) {
			// Index 12 raises row to 2 and gives column 1, placing its slot at x 12, y 26.
			if (index % 12 == 0)
				row++;
			int column = index % 12 + 1;
			if (index < this.inventory.func_70302_i_()) {
				func_75146_a(new SlotPreview(this.inventory, index, column * 18 - 6, row * 18 - 10));
				continue;
			}
			func_75146_a(new SlotPreview(new InventoryDummy(), 0, column * 18 - 6, row * 18 - 10));
		}
	}

	public boolean func_75145_c(EntityPlayer player) {
		return this.inventory.func_70300_a(player);
	}

	public ItemStack func_75144_a(int slotId, int button, int flag, EntityPlayer player) {
		return null;
	}

	public ItemStack func_82846_b(EntityPlayer player, int slotIndex) {
		return null;
	}
}
