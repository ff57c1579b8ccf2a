// Stand-in for the Minecraft 1.7.10 host (net.minecraft.network.play.server.S35PacketUpdateTileEntity): plain code written from this project's call sites, not the maker's.
package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;

/** A tile entity's data sent to the client, for the tile at x, y, z. */
public class S35PacketUpdateTileEntity extends net.minecraft.network.Packet {
	private final NBTTagCompound data;

	/**
	 * x, y, z and action are dropped here; Minecraft's packet keeps them and sends them with the
	 * tag.
	 */
	public S35PacketUpdateTileEntity(int x, int y, int z, int action, NBTTagCompound data) {
		this.data = data;
	}

	public NBTTagCompound func_148857_g() {
		return data;
	}
}
