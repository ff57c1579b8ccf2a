/*
 * Screen opened on an EntityGardien rather than on a tile, pairing it with the player's inventory
 * through ContainerGardien.
 */
package fr.dalvino.client.gui.container;

import fr.dalvino.common.contenner.ContainerGardien;
import fr.dalvino.entity.mobs.EntityGardien;

import net.minecraft.entity.player.InventoryPlayer;

public class GuiGardien extends GuiTexturedContainer {

	public GuiGardien(EntityGardien gardien, InventoryPlayer inventory) {
		super(new ContainerGardien(gardien, inventory), "textures/gui/Gardien.png");
		// A 256 by 227 area, larger than the default, is the region copied from Gardien.png and
		// centred.
		field_146999_f = 256;
		field_147000_g = 227;
	}
}
