package fr.dalvino.common.contenner;

import fr.dalvino.tiles.PlanterTileEntity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * The planter's 27 slots in 3 rows, then the player's 27 main slots and hotbar, laid out for
 * PlanteurGui's 170-pixel height.
 */
public class PlanteurContainer extends Container {
	private PlanterTileEntity tile;

	public PlanteurContainer(PlanterTileEntity tile, InventoryPlayer inventory) {
		this.tile = tile;
		int i;
		for (i = 0; i < tile.func_70302_i_(); i++)
			func_75146_a(new Slot(tile, i, 8 + i % 9 * 18, 18 + i / 9 * 18));
		for (i = 0; i < 3; i++) {
			for (int j = 0; j < 9; j++)
				func_75146_a(new Slot(inventory, j + i * 9 + 9, 8 + j * 18, 88 + i * 18));
		}
		for (i = 0; i < 9; i++)
			func_75146_a(new Slot(inventory, i, 8 + i * 18, 146));
	}

	public boolean func_75145_c(EntityPlayer player) {
		return this.tile.func_70300_a(player);
	}

	/** The planter's slots go to the player's, the player's into the planter. */
	public ItemStack func_82846_b(EntityPlayer player, int slotIndex) {
		Slot slot = (Slot) this.field_75151_b.get(slotIndex);
		ItemStack stack = slot.func_75211_c();
		if (stack == null)
			return null;
		int size = this.tile.func_70302_i_();
		ItemStack before = stack.func_77946_l();
		if (slotIndex < size ? !func_75135_a(stack, size, size + 36, true) : !func_75135_a(stack, 0, size, false))
			return null;
		if (stack.field_77994_a == 0)
			slot.func_75215_d(null);
		else
			slot.func_75218_e();
		return before;
	}
}
