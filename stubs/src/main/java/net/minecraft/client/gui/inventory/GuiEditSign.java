// Stand-in for the Minecraft 1.7.10 host (net.minecraft.client.gui.inventory.GuiEditSign): plain code written from this project's call sites, not the maker's.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.tileentity.TileEntitySign;

/** The screen where the player writes the text of a sign (nothing is drawn here). */
public class GuiEditSign extends GuiScreen {
	/** The sign being edited. */
	public final TileEntitySign field_146848_f;

	/**
	 * The sign is only kept; Minecraft's screen also makes the sign uneditable by others while
	 * open.
	 */
	public GuiEditSign(TileEntitySign sign) {
		this.field_146848_f = sign;
	}
}
