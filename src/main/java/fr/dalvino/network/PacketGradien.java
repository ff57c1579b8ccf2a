/*
 * Packet that carries a level, a sub-level and an entity id to clients, where the matching
 * EntityGardien in the player's world is updated with the level values. The sender fills it
 * through addInformations, encodeInto and decodeInto move the three ints in a fixed order, and
 * only the client side acts on the result.
 */
package fr.dalvino.network;

import fr.dalvino.entity.mobs.EntityGardien;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;

import net.minecraft.entity.player.EntityPlayer;

public class PacketGradien extends AbstractPacket{
	
	int level;
	int subLevel;
	int id;

	
	/**
	 * Must be called before the packet is sent; otherwise all three fields go out as 0.
	 */
	public void addInformations(int level, int subLevel, int id){
		this.level = level;
		this.subLevel = subLevel;
		this.id = id;
	}
	
	@Override
	public void encodeInto(ChannelHandlerContext ctx, ByteBuf buffer){
		// Order is level, subLevel, id, four bytes each, matching decodeInto.
		buffer.writeInt(level);
		buffer.writeInt(subLevel);
		buffer.writeInt(id);
	}

	@Override
	public void decodeInto(ChannelHandlerContext ctx, ByteBuf buffer){
		level = buffer.readInt();
		subLevel = buffer.readInt();
		id = buffer.readInt();
	}

	@Override
	public void handleClientSide(EntityPlayer player){
		if(player != null){
			// The id is looked up in the receiving player's world; the entity found there must be
			// an EntityGardien for the cast to succeed.
			EntityGardien gardien = (EntityGardien) player.field_70170_p.func_73045_a(id);
			// Null when no entity with that id is loaded on this client, in which case the update
			// is dropped.
			if(gardien != null){
				gardien.setClientInfos(level, subLevel, null);
			}
		}
	}

	@Override
	public void handleServerSide(EntityPlayer player){

	}

}
