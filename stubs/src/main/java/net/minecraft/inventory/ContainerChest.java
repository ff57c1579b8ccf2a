// Stand-in for the Minecraft 1.7.10 host (net.minecraft.inventory.ContainerChest): plain code written from this project's call sites, not the maker's.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/** A chest's rows of 9 slots above the player's 36; shift-click moves stacks between the two. */
public class ContainerChest extends Container {
	private final IInventory chest;
	private final int size;

	public ContainerChest(IInventory playerInventory, IInventory chest) {
		this.chest = chest;
		this.size = chest.func_70302_i_();
		chest.func_70295_k_();
		int rows = size / 9;
		for (int i = 0; i < size; i++) {
			func_75146_a(new Slot(chest, i, 8 + i % 9 * 18, 18 + i / 9 * 18));
		}
		for (int i = 0; i < 36; i++) {
			func_75146_a(new Slot(playerInventory, (i + 9) % 36, 8 + i % 9 * 18, 31 + rows * 18 + i / 9 * 18 + (i >= 27 ? 4 : 0)));
		}
	}

	public boolean func_75145_c(EntityPlayer player) {
		return chest.func_70300_a(player);
	}

	public ItemStack func_82846_b(EntityPlayer player, int slotIndex) {
		Slot slot = (Slot) field_75151_b.get(slotIndex);
		ItemStack stack = slot.func_75211_c();
		if (stack == null) {
			return null;
		}
		ItemStack before = stack.func_77946_l();
		boolean moved = slotIndex < size ? func_75135_a(stack, size, size + 36, true) : func_75135_a(stack, 0, size, false);
		if (!moved) {
			return null;
		}
		if (stack.field_77994_a == 0) {
			slot.func_75215_d(null);
		} else {
			slot.func_75218_e();
		}
		return before;
	}

	public void func_75134_a(EntityPlayer player) {
		super.func_75134_a(player);
		chest.func_70305_f();
	}
}
