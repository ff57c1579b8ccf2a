/*
 * Sends FML GUI requests, by their integer id, to GHandler objects registered per id, so each
 * screen's server container and client GUI come from one object.
 */
package fr.dalvino.utils.guihandler;

import cpw.mods.fml.common.network.IGuiHandler;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * The mod's GUI handler: each GUIsID number is served by the GHandler registered for it; a number
 * with none opens nothing.
 */
public class CustomGuiHandler implements IGuiHandler {

	/**
	 * One handler per id: registering the same id again replaces the earlier handler.
	 */
	private final Map<Integer, GHandler> handlers = new HashMap<Integer, GHandler>();

	public void register(int id, GHandler handler) {
		handlers.put(id, handler);
	}

	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		GHandler handler = handlers.get(ID);
		// The id is not passed on, since it already chose the handler. The player, world and
		// position go through unchanged.
		return handler == null ? null : handler.getServerGuiElement(player, world, x, y, z);
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		GHandler handler = handlers.get(ID);
		return handler == null ? null : handler.getClientGuiElement(player, world, x, y, z);
	}
}
