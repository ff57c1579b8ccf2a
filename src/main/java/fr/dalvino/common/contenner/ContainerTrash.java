package fr.dalvino.common.contenner;

import fr.dalvino.client.gui.container.InventoryDummy;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * The trash: what is put in its one slot is destroyed. Then the player's 27 main slots and hotbar.
 */
public class ContainerTrash extends Container {

	public ContainerTrash(InventoryPlayer inventory) {
		func_75146_a(new Slot(new InventoryDummy(), 0, 80, 35));
		int i;
		for (i = 0; i < 3; i++) {
			for (int j = 0; j < 9; j++)
				func_75146_a(new Slot(inventory, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
		}
		for (i = 0; i < 9; i++)
			func_75146_a(new Slot(inventory, i, 8 + i * 18, 142));
	}

	public boolean func_75145_c(EntityPlayer player) {
		return true;
	}

	public ItemStack func_82846_b(EntityPlayer player, int slotIndex) {
		return null;
	}
}
