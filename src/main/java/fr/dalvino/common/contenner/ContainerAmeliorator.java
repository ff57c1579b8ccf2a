/*
 * Gives each open container its own six-slot table, tied to no block, and keeps the result slot in
 * step with the five inputs.
 */
package fr.dalvino.common.contenner;

import fr.dalvino.craft.AmelioratorRecipies;
import fr.dalvino.tiles.TileEntityInventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * The Ameliorator's table: the five inputs of AmelioratorRecipies (the first in the middle, the
 * four others around it) and the result, then the player's 27 main slots and hotbar. Taking the
 * result uses one of each input; closing gives the inputs back.
 */
public class ContainerAmeliorator extends ContainerWithPlayerInventory {
	private final TileEntityInventory table = new TileEntityInventory(6, "container.Ameliorator") {
		protected void onSlotChanged(int slot) {
			// Only input changes recompute; the result is stored as a copy, so taking it leaves
			// the recipe's stack untouched.
			if (slot < 5) {
				ItemStack result = AmelioratorRecipies.getManager().getResult(contents[0], contents[1], contents[2], contents[3], contents[4]);
				contents[5] = result == null ? null : result.func_77946_l();
			}
		}
	};

	public ContainerAmeliorator(InventoryPlayer inventory) {
		// Input positions: 0 at (48,35) in the centre, then 1 above, 2 left, 3 right and 4 below,
		// each 18 pixels away.
		int[][] at = { { 48, 35 }, { 48, 17 }, { 30, 35 }, { 66, 35 }, { 48, 53 } };
		for (int i = 0; i < 5; i++)
			func_75146_a(new Slot(table, i, at[i][0], at[i][1]));
		func_75146_a(new Slot(table, 5, 124, 35) {
			public boolean func_75214_a(ItemStack stack) {
				return false;
			}

			public void func_82870_a(EntityPlayer player, ItemStack stack) {
				for (int n = 0; n < 5; n++)
					table.func_70298_a(n, 1);
			}
		});
		addPlayerInventory(inventory, 84);
	}

	public boolean func_75145_c(EntityPlayer player) {
		return true;
	}

	public void func_75134_a(EntityPlayer player) {
		super.func_75134_a(player);
		// Only the inputs come back: the result is derived from them, so returning it too would
		// duplicate items. What the inventory can't take is dropped.
		for (int i = 0; i < 5; i++) {
			ItemStack stack = table.func_70304_b(i);
			if (stack != null && !player.field_71071_by.func_70441_a(stack))
				player.func_71019_a(stack, false);
		}
	}
}
