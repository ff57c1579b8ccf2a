/*
 * Pairs the ultime box's tile with one open container: the tile gets a link back to it, is opened
 * when the container is built and closed when it closes.
 */
package fr.dalvino.common.contenner;

import fr.dalvino.common.slot.BoxUltimeSlot;
import fr.dalvino.tiles.BoxUltimeTileEntity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;

/**
 * The ultime box: the key slot, the five scrolling slots, then the player's 27 main slots and
 * hotbar. Opening starts the idle shuffle, a key put in the key slot starts the draw, and closing
 * hands the keys left in the slot back to the player.
 */
public class BoxUltimeContainer extends ContainerWithPlayerInventory {
	private final BoxUltimeTileEntity tile;

	public BoxUltimeContainer(InventoryPlayer inventory, BoxUltimeTileEntity tile) {
		this.tile = tile;
		tile.container = this;
		func_75146_a(new BoxUltimeSlot(tile, 0, 26, 35));
		for (int i = 1; i < 6; i++)
			func_75146_a(new BoxUltimeSlot(tile, i, 44 + i * 18, 35));
		addPlayerInventory(inventory, 84);
		tile.func_70295_k_();
	}

	public boolean func_75145_c(EntityPlayer player) {
		return this.tile.func_70300_a(player);
	}

	public ItemStack func_75144_a(int slotId, int button, int flag, EntityPlayer player) {
		ItemStack before = super.func_75144_a(slotId, button, flag, player);
		// Checked after super's click, so a key just put in counts; the draw starts only on the
		// server.
		if (slotId == 0 && !player.field_70170_p.field_72995_K && this.tile.func_70301_a(0) != null)
			this.tile.Scrolling();
		return before;
	}

	public void func_75134_a(EntityPlayer player) {
		super.func_75134_a(player);
		ItemStack keys = this.tile.func_70301_a(0);
		if (keys != null) {
			// The slot is emptied before the keys are handed over, so they are never in both
			// places; what the inventory can't take is dropped.
			this.tile.func_70299_a(0, null);
			if (!player.field_71071_by.func_70441_a(keys))
				player.func_71019_a(keys, false);
		}
		this.tile.func_70305_f();
	}
}
