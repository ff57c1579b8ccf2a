/*
 * Carries a position, a type byte and a time to clients, where it drives BossHandler's static
 * state; the server handler is empty.
 */
package fr.dalvino.network;

import fr.dalvino.proxy.server.BossHandler;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;

import net.minecraft.entity.player.EntityPlayer;

/**
 * Sent to every client by /aboss (type 0, the boss is announced) and /sboss (type 1, it is over):
 * the client's BossHandler follows the server's.
 */
public class PacketMessageBoss extends AbstractPacket{

	int x;
	int z;
	byte type;
	int time;

	public void addInformations(int x, int z, byte type, int time){
		this.x = x;
		this.z = z;
		this.type = type;
		this.time = time;
	}

	@Override
	public void encodeInto(ChannelHandlerContext ctx, ByteBuf buffer){
		// Wire layout: int x, int z, one type byte, int time, 13 bytes in all; decodeInto reads
		// the same order.
		buffer.writeInt(x);
		buffer.writeInt(z);
		buffer.writeByte(type);
		buffer.writeInt(time);
	}

	@Override
	public void decodeInto(ChannelHandlerContext ctx, ByteBuf buffer){
		x = buffer.readInt();
		z = buffer.readInt();
		type = buffer.readByte();
		time = buffer.readInt();
	}

	@Override
	public void handleClientSide(EntityPlayer player){
		// Any type other than 0, not only 1, resets the handler.
		if(type == 0){
			BossHandler.enable(time, x, z);
		}else{
			BossHandler.reset();
		}
	}

	@Override
	public void handleServerSide(EntityPlayer player){

	}

}
