// Stand-in for the FML host (cpw.mods.fml.common.network.FMLEventChannel): plain code written from this project's call sites, not the maker's.
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;

/**
 * A channel of raw packets: each one sent is posted, as a copy of its bytes, on the channel's own
 * bus at the receiving side, in-process (see SimpleNetworkWrapper for who receives).
 */
public class FMLEventChannel {
	private final String name;
	private final EventBus bus = new EventBus();

	public FMLEventChannel(String name) {
		this.name = name;
	}

	public void register(Object handler) {
		bus.register(handler);
	}

	public void sendTo(FMLProxyPacket packet, EntityPlayerMP player) {
		NetHandlerPlayServer connection = FMLCommonHandler.instance().getClientConnection();
		if (connection != null && connection.field_147369_b == player) {
			// The event's handler is null here, where FML passes the client's net handler, and a
			// packet to any other player is dropped.
			bus.post(new FMLNetworkEvent.ClientCustomPacketEvent(null, copy(packet)));
		}
	}

	public void sendToAll(FMLProxyPacket packet) {
		if (FMLCommonHandler.instance().getClientConnection() != null) {
			bus.post(new FMLNetworkEvent.ClientCustomPacketEvent(null, copy(packet)));
		}
	}

	public void sendToServer(FMLProxyPacket packet) {
		NetHandlerPlayServer connection = FMLCommonHandler.instance().getClientConnection();
		if (connection == null) {
			throw new IllegalStateException("Channel " + name + ": no client is connected to a server");
		}
		bus.post(new FMLNetworkEvent.ServerCustomPacketEvent(connection, copy(packet)));
	}

	private FMLProxyPacket copy(FMLProxyPacket packet) {
		return new FMLProxyPacket(packet.payload().copy(), name);
	}
}
