/*
 * Screen for a forge tile: ContainerForge over the player's inventory and the tile, drawn with
 * textures/gui/forge.png.
 */
package fr.dalvino.client.gui.container;

import fr.dalvino.common.contenner.ContainerForge;
import fr.dalvino.tiles.TileEntityForge;

import net.minecraft.entity.player.InventoryPlayer;

public class GuiForge extends GuiTexturedContainer {

	public GuiForge(InventoryPlayer inventory, TileEntityForge tile) {
		super(new ContainerForge(inventory, tile), "textures/gui/forge.png");
	}
}
