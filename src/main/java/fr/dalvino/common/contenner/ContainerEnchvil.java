/*
 * Builds the slot layout for a TileEntityEnchvil screen and handles func_82846_b moves between
 * tile and player. Four tile slots come first (indices 0-3), then 27 main-inventory slots (4-30)
 * and 9 hotbar slots (31-39), and the index ranges tested in func_82846_b depend on that order. On
 * func_75134_a, any stack in tile slots 0 or 3 is passed to the player's func_71019_a, and
 * func_70298_a is then called on that slot with 1.
 */
package fr.dalvino.common.contenner;

import fr.dalvino.common.slot.SlotBook;
import fr.dalvino.common.slot.SlotEnchvil;
import fr.dalvino.tiles.TileEntityEnchvil;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ContainerEnchvil extends Container {
	private TileEntityEnchvil entity;
	private World worldObj;
	public final int slotCount = 3;
	private final IInventory playerInventory;

	public ContainerEnchvil(InventoryPlayer invPlayer, TileEntityEnchvil entity, World worldObj) {
		this.entity = entity;
		this.playerInventory = invPlayer;
		// Only stacks for which func_77948_v is true fit here, and the same test sends stacks to
		// this slot in func_82846_b.
		func_75146_a(new Slot(entity, 0, 38, 34) {
			public boolean func_75214_a(ItemStack stack) {
				return stack.func_77948_v();
			}
		});
		// Slots 1 and 2 refuse every stack offered to func_75214_a.
		func_75146_a(new SlotEnchvil(entity, 1, 124, 24) {
			public boolean func_75214_a(ItemStack stack) {
				return false;
			}
		});
		func_75146_a(new SlotEnchvil(entity, 2, 124, 44) {
			public boolean func_75214_a(ItemStack stack) {
				return false;
			}
		});
		func_75146_a(new SlotBook(entity, 3, 85, 24));
		this.worldObj = worldObj;
		int i;
		for (i = 0; i < 3; i++) {
			for (int j = 0; j < 9; j++)
				func_75146_a(new Slot(invPlayer, j + i * 9 + 9, 8 + 18 * j, 84 + i * 18));
		}
		for (i = 0; i < 9; i++)
			func_75146_a(new Slot(invPlayer, i, 8 + i * 18, 142));
	}

	public boolean func_75145_c(EntityPlayer player) {
		return this.entity.func_70300_a(player);
	}

	public ItemStack func_82846_b(EntityPlayer player, int slotIndex) {
		ItemStack before = null;
		Slot slot = (Slot) this.field_75151_b.get(slotIndex);
		if (slot != null && slot.func_75216_d()) {
			ItemStack stack = slot.func_75211_c();
			// A copy of the stack as it was, used to compare the count after merging and returned
			// to the caller.
			before = stack.func_77946_l();
			System.out.println(slotIndex);
			if (slotIndex == 0) {
				// Tile slots send their stack to the player range 4-39; when nothing fits, null
				// ends the move.
				if (!func_75135_a(stack, 4, 40, false))
					return null;
			} else if (slotIndex > 0 && slotIndex < 4) {
				if (!func_75135_a(stack, 4, 40, false))
					return null;
			} else if (slotIndex > 3 && slotIndex < 40 && (stack.func_77948_v() || isBook(stack) && this.entity.func_70301_a(3) == null)) {
				if (stack.func_77948_v()) {
					if (!func_75135_a(stack, 0, 1, false))
						return null;
				} else if (stack.func_77973_b() == Items.field_151122_aG
						&& this.entity.func_70301_a(3) == null) {
					// A plain book goes to slot 3 one at a time: a stack of 5 leaves 4 behind, and
					// a single book empties its slot.
					if (before.field_77994_a > 1) {
						stack.field_77994_a--;
					} else {
						slot.func_75215_d(null);
					}
					this.entity.func_70299_a(3, new ItemStack(Items.field_151122_aG, 1));
					return null;
				}
			} else if (slotIndex > 3 && slotIndex < 31) {
				if (!func_75135_a(stack, 31, 40, false))
					return null;
			} else if (slotIndex >= 31 && slotIndex < 40 && !func_75135_a(stack, 4, 31, false)) {
				return null;
			}
			if (stack.field_77994_a == 0) {
				slot.func_75215_d(null);
			} else {
				slot.func_75218_e();
			}
			// An unchanged count means nothing moved, so null is returned instead of the copy.
			if (stack.field_77994_a == before.field_77994_a)
				return null;
			slot.func_82870_a(player, stack);
		}
		return before;
	}

	public void func_75134_a(EntityPlayer player) {
		super.func_75134_a(player);
		if (this.entity.func_70301_a(0) != null) {
			player.func_71019_a(this.entity.func_70301_a(0), false);
			this.entity.func_70298_a(0, 1);
		}
		if (this.entity.func_70301_a(3) != null) {
			player.func_71019_a(this.entity.func_70301_a(3), false);
			this.entity.func_70298_a(3, 1);
		}
	}

	private boolean isBook(ItemStack stack) {
		return (stack.func_77973_b() == Items.field_151122_aG);
	}
}
