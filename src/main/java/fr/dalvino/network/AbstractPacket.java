/*
 * Base type for this mod's network packets: each subclass writes its fields to a Netty buffer,
 * reads them back in the same order on the other side, then runs client-side or server-side
 * handling for the receiving player.
 */
package fr.dalvino.network;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;

import net.minecraft.entity.player.EntityPlayer;

/**
 * Packet object holds all data needed to process packet
 * The same contract as the jobs packets, so one PacketPipeline class carries both.
 */
public abstract class AbstractPacket extends fr.dalvino.module.jobs.network.AbstractPacket{

	/**
	 * Whatever is written here must be read back by decodeInto in exactly the same order and
	 * width, since the buffer carries no field markers.
	 */
	public abstract void encodeInto(ChannelHandlerContext ctx, ByteBuf buffer);
	public abstract void decodeInto(ChannelHandlerContext ctx, ByteBuf buffer);

	public abstract void handleClientSide(EntityPlayer player);
	public abstract void handleServerSide(EntityPlayer player);

}
