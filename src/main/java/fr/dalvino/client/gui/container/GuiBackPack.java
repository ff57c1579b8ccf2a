/*
 * Screen for a backpack's slots beside the player's inventory, drawn over
 * textures/gui/backpack.png.
 */
package fr.dalvino.client.gui.container;

import fr.dalvino.client.inventory.InventoryBackPack;
import fr.dalvino.common.contenner.ContainerBackPack;

import net.minecraft.entity.player.InventoryPlayer;

public class GuiBackPack extends GuiTexturedContainer {

	public GuiBackPack(InventoryPlayer inventory, InventoryBackPack backpack) {
		super(new ContainerBackPack(inventory, backpack), "textures/gui/backpack.png");
		// A 176 by 222 area, so GuiTexturedContainer centres and copies that much of the texture.
		field_146999_f = 176;
		field_147000_g = 222;
	}
}
