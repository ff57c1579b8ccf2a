// Stand-in for the Minecraft 1.7.10 host (net.minecraft.network.NetHandlerPlayServer): plain code written from this project's call sites, not the maker's.
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;

/** The server's end of a player's connection. */
public class NetHandlerPlayServer {
	public EntityPlayerMP field_147369_b;

	/**
	 * Takes only the player here; Minecraft's constructor also takes the server and the network
	 * manager.
	 */
	public NetHandlerPlayServer(EntityPlayerMP player) {
		this.field_147369_b = player;
	}
}
