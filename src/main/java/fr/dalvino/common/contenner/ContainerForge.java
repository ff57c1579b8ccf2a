package fr.dalvino.common.contenner;

import fr.dalvino.tiles.TileEntityForge;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * The forge's tool, upgrade and result slots, then the player's 27 main slots and hotbar. Taking
 * the upgraded tool uses up the tool and one upgrade.
 */
public class ContainerForge extends Container {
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

	/** The tool and the upgrade go back to the player's slots; the result is taken by a click. */
	public ItemStack func_82846_b(EntityPlayer player, int slotIndex) {
		Slot slot = (Slot) this.field_75151_b.get(slotIndex);
		ItemStack stack = slot.func_75211_c();
		if (slotIndex > 1 || stack == null)
			return null;
		ItemStack before = stack.func_77946_l();
		if (!func_75135_a(stack, 3, 39, true))
			return null;
		if (stack.field_77994_a == 0)
			slot.func_75215_d(null);
		else
			slot.func_75218_e();
		return before;
	}
}
