/*
 * Carries a name and an add-or-remove flag from client to server, where it rewrites the list
 * stored on the held ItemWhitelist stack; the client handler does nothing.
 */
package fr.dalvino.network;

import cpw.mods.fml.common.network.ByteBufUtils;

import fr.dalvino.items.ItemWhitelist;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/**
 * Sent by the whitelist screen: a name to add (true) to or remove (false) from the whitelist the
 * player holds.
 */
public class PacketGardienWhitelist extends AbstractPacket{

	String name;
	boolean add;

	public void addInformations(String name, boolean add){
		this.name = name;
		this.add = add;
	}

	@Override
	public void encodeInto(ChannelHandlerContext ctx, ByteBuf buffer){
		// The order here must match decodeInto: the name string first, then the flag.
		ByteBufUtils.writeUTF8String(buffer, name);
		buffer.writeBoolean(add);
	}

	@Override
	public void decodeInto(ChannelHandlerContext ctx, ByteBuf buffer){
		name = ByteBufUtils.readUTF8String(buffer);
		add = buffer.readBoolean();
	}

	@Override
	public void handleClientSide(EntityPlayer player){

	}

	@Override
	public void handleServerSide(EntityPlayer player){
		ItemStack held = player.func_70694_bm();
		// Nothing happens unless the sender holds an ItemWhitelist at the moment the packet is
		// handled.
		if(held != null && held.func_77973_b() instanceof ItemWhitelist){
			List<String> list = ItemWhitelist.getList(held);
			// The list is read from the stack, changed by addName or removeName, and written back
			// onto the same stack.
			ItemWhitelist.setList(add ? ItemWhitelist.addName(name, list) : ItemWhitelist.removeName(name, list), held);
		}
	}

}
