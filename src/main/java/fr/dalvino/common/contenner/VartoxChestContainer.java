/*
 * The Vartox furnace's container. Its three slots come before the player's, and shift-clicks are
 * sorted by whether a stack smelts or burns.
 */
package fr.dalvino.common.contenner;

import fr.dalvino.tiles.TileEntityVartoxFurnace;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.tileentity.TileEntityFurnace;

/**
 * The Vartox furnace's slots: 0 input, 1 fuel, 2 output (nothing can be put there), then the
 * player's 27 main slots and hotbar.
 */
public class VartoxChestContainer extends ContainerWithPlayerInventory {
	private TileEntityVartoxFurnace tile;

	public VartoxChestContainer(TileEntityVartoxFurnace tile, InventoryPlayer inventory) {
		this.tile = tile;
		func_75146_a(new Slot(tile, 0, 56, 17));
		func_75146_a(new Slot(tile, 1, 56, 53));
		// The output slot refuses every item put in by hand, but its stack can still be taken out.
		func_75146_a(new Slot(tile, 2, 116, 35) {
			public boolean func_75214_a(ItemStack stack) {
				return false;
			}
		});
		addPlayerInventory(inventory, 84);
	}

	public boolean func_75145_c(EntityPlayer player) {
		return this.tile.func_70300_a(player);
	}

	/**
	 * The furnace's slots go to the player's; the player's go to the input when they smelt, else
	 * to the fuel slot when they burn.
	 */
	protected boolean moveStack(ItemStack stack, int slotIndex) {
		// Indices 3 to 38 are the player's 36 slots, searched from the last one.
		if (slotIndex < 3)
			return func_75135_a(stack, 3, 39, true);
		// A stack with a smelting result only tries the input slot. A smeltable fuel therefore
		// never falls through to slot 1, even when the input slot is full.
		if (FurnaceRecipes.func_77602_a().func_151395_a(stack) != null)
			return func_75135_a(stack, 0, 1, false);
		// A burn time above zero marks a stack as fuel. Anything else returns false and stays
		// where it is.
		return TileEntityFurnace.func_145952_a(stack) > 0 && func_75135_a(stack, 1, 2, false);
	}
}
