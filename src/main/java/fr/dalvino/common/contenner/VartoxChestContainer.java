package fr.dalvino.common.contenner;

import fr.dalvino.tiles.TileEntityVartoxFurnace;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.tileentity.TileEntityFurnace;

/**
 * The Vartox furnace's slots: 0 input, 1 fuel, 2 output (nothing can be put there), then the
 * player's 27 main slots and hotbar.
 */
public class VartoxChestContainer extends Container {
	private TileEntityVartoxFurnace tile;

	public VartoxChestContainer(TileEntityVartoxFurnace tile, InventoryPlayer inventory) {
		this.tile = tile;
		func_75146_a(new Slot(tile, 0, 56, 17));
		func_75146_a(new Slot(tile, 1, 56, 53));
		func_75146_a(new Slot(tile, 2, 116, 35) {
			public boolean func_75214_a(ItemStack stack) {
				return false;
			}
		});
		int i;
		for (i = 0; i < 3; i++) {
			for (int j = 0; j < 9; j++)
				func_75146_a(new Slot(inventory, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
		}
		for (i = 0; i < 9; i++)
			func_75146_a(new Slot(inventory, i, 8 + i * 18, 142));
	}

	public boolean func_75145_c(EntityPlayer player) {
		return this.tile.func_70300_a(player);
	}

	/**
	 * The furnace's slots go to the player's; the player's go to the input when they smelt, else
	 * to the fuel slot when they burn.
	 */
	public ItemStack func_82846_b(EntityPlayer player, int slotIndex) {
		Slot slot = (Slot) this.field_75151_b.get(slotIndex);
		ItemStack stack = slot.func_75211_c();
		if (stack == null)
			return null;
		ItemStack before = stack.func_77946_l();
		boolean moved;
		if (slotIndex < 3)
			moved = func_75135_a(stack, 3, 39, true);
		else if (FurnaceRecipes.func_77602_a().func_151395_a(stack) != null)
			moved = func_75135_a(stack, 0, 1, false);
		else
			moved = TileEntityFurnace.func_145952_a(stack) > 0 && func_75135_a(stack, 1, 2, false);
		if (!moved)
			return null;
		if (stack.field_77994_a == 0)
			slot.func_75215_d(null);
		else
			slot.func_75218_e();
		return before;
	}
}
