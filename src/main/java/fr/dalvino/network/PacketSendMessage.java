/*
 * Server-to-client packet with a title, a subtitle and a time; on arrival it builds a
 * DisplayMessage from them and passes it to OverlayMessage, while the server handler is empty.
 */
package fr.dalvino.network;

import cpw.mods.fml.common.network.ByteBufUtils;

import fr.dalvino.client.overley.OverlayMessage;
import fr.dalvino.overlay.DisplayMessage;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;

import net.minecraft.entity.player.EntityPlayer;

/**
 * A title and its subtitle that the client shows in the middle of the screen for some seconds.
 */
public class PacketSendMessage extends AbstractPacket{

	String title;
	String subTitle;
	int time;

	public void addInformations(String title, String subTitle, int time){
		this.title = title;
		this.subTitle = subTitle;
		this.time = time;
	}

	@Override
	public void encodeInto(ChannelHandlerContext ctx, ByteBuf buffer){
		// Both strings go as UTF-8 through ByteBufUtils, each followed by the next field;
		// decodeInto reads title, subtitle, then the int time in the same order.
		ByteBufUtils.writeUTF8String(buffer, title);
		ByteBufUtils.writeUTF8String(buffer, subTitle);
		buffer.writeInt(time);
	}

	@Override
	public void decodeInto(ChannelHandlerContext ctx, ByteBuf buffer){
		title = ByteBufUtils.readUTF8String(buffer);
		subTitle = ByteBufUtils.readUTF8String(buffer);
		time = buffer.readInt();
	}

	@Override
	public void handleClientSide(EntityPlayer player){
		// The decoded time is passed on unchanged; DisplayMessage decides how it is used.
		OverlayMessage.addMessageToQueue(new DisplayMessage(title, subTitle, time));
	}

	@Override
	public void handleServerSide(EntityPlayer player){

	}

}
