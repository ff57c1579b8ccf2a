/*
 * Screen for the trash: ContainerTrash over the player's inventory, drawn with
 * textures/gui/trash.png.
 */
package fr.dalvino.client.gui.container;

import fr.dalvino.common.contenner.ContainerTrash;

import net.minecraft.entity.player.InventoryPlayer;

public class GuiTrash extends GuiTexturedContainer {

	public GuiTrash(InventoryPlayer inventory) {
		super(new ContainerTrash(inventory), "textures/gui/trash.png");
	}
}
