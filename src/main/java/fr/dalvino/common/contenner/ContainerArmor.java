/*
 * Shows the armor stand's four armour slots beside the player's inventory and lets stacks move
 * between the two.
 */
package fr.dalvino.common.contenner;

import fr.dalvino.common.slot.SlotArmorBoots;
import fr.dalvino.common.slot.SlotArmorCuirass;
import fr.dalvino.common.slot.SlotArmorGreaves;
import fr.dalvino.common.slot.SlotArmorHelm;
import fr.dalvino.tiles.TileEntityArmorStand;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;

/**
 * The armor stand's four pieces, helmet to boots, then the player's 27 main slots and hotbar.
 */
public class ContainerArmor extends ContainerWithPlayerInventory {
	private TileEntityArmorStand stand;

	public ContainerArmor(InventoryPlayer inventory, TileEntityArmorStand stand) {
		this.stand = stand;
		// One column at x 80, 18 pixels apart from y 8 to 62; each slot gets the container as well
		// as the stand.
		func_75146_a(new SlotArmorHelm(this, stand, 0, 80, 8));
		func_75146_a(new SlotArmorCuirass(this, stand, 1, 80, 26));
		func_75146_a(new SlotArmorGreaves(this, stand, 2, 80, 44));
		func_75146_a(new SlotArmorBoots(this, stand, 3, 80, 62));
		// The player's slots start at y 84, below the column.
		addPlayerInventory(inventory, 84);
	}

	public boolean func_75145_c(EntityPlayer player) {
		// The stand decides whether the player may keep the container open.
		return this.stand.func_70300_a(player);
	}

	/** The stand's pieces go to the player's slots; the player's armour to the slot that takes it. */
	protected boolean moveStack(ItemStack stack, int slotIndex) {
		return moveBetweenOwnAndPlayer(stack, slotIndex);
	}
}
