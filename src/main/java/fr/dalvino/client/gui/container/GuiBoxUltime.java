/*
 * Screen pairing the player's inventory with a BoxUltimeTileEntity through BoxUltimeContainer,
 * drawn over textures/gui/BoxUltime.png at the default size.
 */
package fr.dalvino.client.gui.container;

import fr.dalvino.common.contenner.BoxUltimeContainer;
import fr.dalvino.tiles.BoxUltimeTileEntity;

import net.minecraft.entity.player.InventoryPlayer;

public class GuiBoxUltime extends GuiTexturedContainer {

	public GuiBoxUltime(InventoryPlayer inventory, BoxUltimeTileEntity tile) {
		super(new BoxUltimeContainer(inventory, tile), "textures/gui/BoxUltime.png");
	}
}
