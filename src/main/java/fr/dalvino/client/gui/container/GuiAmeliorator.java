/*
 * Opens a ContainerAmeliorator on the player's inventory alone, with no tile, drawn over
 * textures/gui/Ameliorator.png in the misadex domain.
 */
package fr.dalvino.client.gui.container;

import fr.dalvino.common.contenner.ContainerAmeliorator;

import net.minecraft.entity.player.InventoryPlayer;

public class GuiAmeliorator extends GuiTexturedContainer {

	public GuiAmeliorator(InventoryPlayer inventory) {
		super(new ContainerAmeliorator(inventory), "textures/gui/Ameliorator.png");
	}
}
