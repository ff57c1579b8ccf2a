/*
 * Declares two abstract methods a subclass implements: one returns a server-side Container, the
 * other a client-side GuiScreen, each for a player, world and x, y, z.
 */
package fr.dalvino.utils.guihandler;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;

public abstract class GHandler {

	public abstract Container getServerGuiElement(EntityPlayer player,
			World world, int x, int y, int z);

	public abstract GuiScreen getClientGuiElement(EntityPlayer player,
			World world, int x, int y, int z);
}
