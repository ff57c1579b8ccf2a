/*
 * The trash screen's container: one slot at (80, 35) backed by an InventoryDummy, followed by the
 * player's inventory starting at y 84.
 */
package fr.dalvino.common.contenner;

import fr.dalvino.client.gui.container.InventoryDummy;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;

/**
 * The trash: what is put in its one slot is destroyed. Then the player's 27 main slots and hotbar.
 */
public class ContainerTrash extends ContainerWithPlayerInventory {

	public ContainerTrash(InventoryPlayer inventory) {
		func_75146_a(new Slot(new InventoryDummy(), 0, 80, 35));
		addPlayerInventory(inventory, 84);
	}

	/**
	 * This always returns true, so the screen is never closed because of distance or a missing
	 * block.
	 */
	public boolean func_75145_c(EntityPlayer player) {
		return true;
	}
}
