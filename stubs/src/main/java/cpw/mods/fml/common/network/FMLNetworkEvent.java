// Stand-in for the FML host (cpw.mods.fml.common.network.FMLNetworkEvent): plain code written from this project's call sites, not the maker's.
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.network.internal.FMLProxyPacket;

/** Posted on a channel's bus when a packet arrives; handler is the receiving end of the connection. */
public class FMLNetworkEvent extends cpw.mods.fml.common.eventhandler.Event {
	/**
	 * This field is untyped here; FML's event also carries the NetworkManager and a reply packet,
	 * which this stub lacks.
	 */
	public final Object handler;
	public final FMLProxyPacket packet;

	public FMLNetworkEvent(Object handler, FMLProxyPacket packet) {
		this.handler = handler;
		this.packet = packet;
	}

	/** A packet that reached the client. */
	public static class ClientCustomPacketEvent extends FMLNetworkEvent {
		public ClientCustomPacketEvent(Object handler, FMLProxyPacket packet) {
			super(handler, packet);
		}
	}

	/** A packet that reached the server; handler is the sender's NetHandlerPlayServer. */
	public static class ServerCustomPacketEvent extends FMLNetworkEvent {
		public ServerCustomPacketEvent(Object handler, FMLProxyPacket packet) {
			super(handler, packet);
		}
	}
}
