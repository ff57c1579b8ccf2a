/*
 * Screen for an armor stand tile: a ContainerArmor joining the player's inventory with the stand,
 * drawn over textures/gui/ArmorStand.png at the default size.
 */
package fr.dalvino.client.gui.container;

import fr.dalvino.common.contenner.ContainerArmor;
import fr.dalvino.tiles.TileEntityArmorStand;

import net.minecraft.entity.player.InventoryPlayer;

public class GuiArmorStand extends GuiTexturedContainer {

	public GuiArmorStand(InventoryPlayer inventory, TileEntityArmorStand stand) {
		super(new ContainerArmor(inventory, stand), "textures/gui/ArmorStand.png");
	}
}
