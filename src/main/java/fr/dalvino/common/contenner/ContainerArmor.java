package fr.dalvino.common.contenner;

import fr.dalvino.common.slot.SlotArmorBoots;
import fr.dalvino.common.slot.SlotArmorCuirass;
import fr.dalvino.common.slot.SlotArmorGreaves;
import fr.dalvino.common.slot.SlotArmorHelm;
import fr.dalvino.tiles.TileEntityArmorStand;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * The armor stand's four pieces, helmet to boots, then the player's 27 main slots and hotbar.
 */
public class ContainerArmor extends Container {
	private TileEntityArmorStand stand;

	public ContainerArmor(InventoryPlayer inventory, TileEntityArmorStand stand) {
		this.stand = stand;
		func_75146_a(new SlotArmorHelm(this, stand, 0, 80, 8));
		func_75146_a(new SlotArmorCuirass(this, stand, 1, 80, 26));
		func_75146_a(new SlotArmorGreaves(this, stand, 2, 80, 44));
		func_75146_a(new SlotArmorBoots(this, stand, 3, 80, 62));
		int i;
		for (i = 0; i < 3; i++) {
			for (int j = 0; j < 9; j++)
				func_75146_a(new Slot(inventory, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
		}
		for (i = 0; i < 9; i++)
			func_75146_a(new Slot(inventory, i, 8 + i * 18, 142));
	}

	public boolean func_75145_c(EntityPlayer player) {
		return this.stand.func_70300_a(player);
	}

	/** The stand's pieces go to the player's slots; the player's armour to the slot that takes it. */
	public ItemStack func_82846_b(EntityPlayer player, int slotIndex) {
		Slot slot = (Slot) this.field_75151_b.get(slotIndex);
		ItemStack stack = slot.func_75211_c();
		if (stack == null)
			return null;
		ItemStack before = stack.func_77946_l();
		if (slotIndex < 4 ? !func_75135_a(stack, 4, 40, true) : !func_75135_a(stack, 0, 4, false))
			return null;
		if (stack.field_77994_a == 0)
			slot.func_75215_d(null);
		else
			slot.func_75218_e();
		return before;
	}
}
