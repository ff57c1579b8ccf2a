/*
 * Event-bus listener for custom packets sent by clients to the server, which recovers the sending
 * player through the server play handler and takes the raw proxy packet from the event.
 */
package fr.dalvino.network;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.network.FMLNetworkEvent;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;

public class ServerPacketHandler{

	@SubscribeEvent
	public void onServerPacket(FMLNetworkEvent.ServerCustomPacketEvent event){

		EntityPlayerMP player = ((NetHandlerPlayServer) event.handler).field_147369_b;
		FMLProxyPacket packet = event.packet;
	}

}
