/*
 * The planter's container: one slot per slot of the tile, laid out in rows of nine from y 18.
 * Shift-clicks move stacks between the planter and the player.
 */
package fr.dalvino.common.contenner;

import fr.dalvino.tiles.PlanterTileEntity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * The planter's 27 slots in 3 rows, then the player's 27 main slots and hotbar, laid out for
 * PlanteurGui's 170-pixel height.
 */
public class PlanteurContainer extends ContainerWithPlayerInventory {
	private PlanterTileEntity tile;

	public PlanteurContainer(PlanterTileEntity tile, InventoryPlayer inventory) {
		this.tile = tile;
		// Slot i sits at column i % 9 and row i / 9, so slot 10 is at (26, 36).
		for (int i = 0; i < tile.func_70302_i_(); i++)
			func_75146_a(new Slot(tile, i, 8 + i % 9 * 18, 18 + i / 9 * 18));
		addPlayerInventory(inventory, 88);
	}

	/**
	 * The screen closes as soon as the tile reports that the player may no longer use it.
	 */
	public boolean func_75145_c(EntityPlayer player) {
		return this.tile.func_70300_a(player);
	}

	/** The planter's slots go to the player's, the player's into the planter. */
	protected boolean moveStack(ItemStack stack, int slotIndex) {
		return moveBetweenOwnAndPlayer(stack, slotIndex);
	}
}
