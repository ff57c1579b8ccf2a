/*
 * Three forge slots, then the player's. The result slot only gives, and shift-clicks only send the
 * two inputs back.
 */
package fr.dalvino.common.contenner;

import fr.dalvino.tiles.TileEntityForge;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * The forge's tool, upgrade and result slots, then the player's 27 main slots and hotbar. Taking
 * the upgraded tool uses up the tool and one upgrade.
 */
public class ContainerForge extends ContainerWithPlayerInventory {
	private final TileEntityForge tile;

	public ContainerForge(InventoryPlayer inventory, final TileEntityForge tile) {
		this.tile = tile;
		func_75146_a(new Slot(tile, 0, 27, 47));
		func_75146_a(new Slot(tile, 1, 76, 47));
		func_75146_a(new Slot(tile, 2, 134, 47) {
			public boolean func_75214_a(ItemStack stack) {
				return false;
			}

			public void func_82870_a(EntityPlayer player, ItemStack stack) {
				tile.func_70298_a(0, 1);
				tile.func_70298_a(1, 1);
			}
		});
		addPlayerInventory(inventory, 84);
	}

	public boolean func_75145_c(EntityPlayer player) {
		return this.tile.func_70300_a(player);
	}

	/** The tool and the upgrade go back to the player's slots; the result is taken by a click. */
	protected boolean moveStack(ItemStack stack, int slotIndex) {
		// Indices 3 up to 39 are the player's 36 slots after the forge's three, filled from the
		// highest index down. The result and the player's own slots return false, so nothing is
		// shift-moved into the forge.
		return slotIndex < 2 && func_75135_a(stack, 3, 39, true);
	}
}
