// Stand-in for the FML host (cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper): plain code written from this project's call sites, not the maker's.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;

/**
 * A channel of messages, each type known by its discriminator. A message is written into bytes
 * (discriminator first), read back into a new instance on the receiving side and handed to the
 * handler registered for that side. Delivery is in-process, to the one client connected through
 * FMLCommonHandler.connectClient; a message to a player that no client plays is written and dropped,
 * as it would leave for a remote machine.
 */
public class SimpleNetworkWrapper {
	private final String name;
	private final Map<Integer, Class<? extends IMessage>> types = new HashMap<Integer, Class<? extends IMessage>>();
	private final Map<Class<? extends IMessage>, Integer> discriminators = new HashMap<Class<? extends IMessage>, Integer>();
	private final Map<Side, Map<Integer, IMessageHandler>> handlers = new EnumMap<Side, Map<Integer, IMessageHandler>>(Side.class);

	public SimpleNetworkWrapper(String name) {
		this.name = name;
		for (Side side : Side.values()) {
			handlers.put(side, new HashMap<Integer, IMessageHandler>());
		}
	}

	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handlerType, Class<REQ> messageType, int discriminator, Side side) {
		Class<? extends IMessage> known = types.get(discriminator);
		if ((known != null && known != messageType) || handlers.get(side).containsKey(discriminator)) {
			throw new IllegalArgumentException("Channel " + name + ": discriminator " + discriminator + " is already registered on side " + side);
		}
		try {
			handlers.get(side).put(discriminator, handlerType.newInstance());
		} catch (Exception e) {
			throw new IllegalArgumentException("Channel " + name + ": cannot make handler " + handlerType.getName(), e);
		}
		types.put(discriminator, messageType);
		discriminators.put(messageType, discriminator);
	}

	public void sendTo(IMessage message, EntityPlayerMP player) {
		ByteBuf bytes = encode(message);
		NetHandlerPlayServer connection = FMLCommonHandler.instance().getClientConnection();
		if (connection != null && connection.field_147369_b == player) {
			receive(bytes, Side.CLIENT);
		}
	}

	public void sendToAll(IMessage message) {
		ByteBuf bytes = encode(message);
		if (FMLCommonHandler.instance().getClientConnection() != null) {
			receive(bytes, Side.CLIENT);
		}
	}

	private ByteBuf encode(IMessage message) {
		Integer discriminator = discriminators.get(message.getClass());
		if (discriminator == null) {
			throw new IllegalArgumentException("Channel " + name + ": " + message.getClass().getName() + " is not registered");
		}
		ByteBuf buf = Unpooled.buffer();
		buf.writeByte(discriminator);
		message.toBytes(buf);
		return buf;
	}

	private void receive(ByteBuf buf, Side side) {
		int discriminator = buf.readUnsignedByte();
		IMessageHandler handler = handlers.get(side).get(discriminator);
		if (handler == null) {
			throw new IllegalStateException("Channel " + name + ": no handler for discriminator " + discriminator + " on side " + side);
		}
		IMessage message;
		try {
			message = types.get(discriminator).newInstance();
		} catch (Exception e) {
			throw new IllegalStateException("Channel " + name + ": cannot make " + types.get(discriminator).getName(), e);
		}
		message.fromBytes(buf);
		// The handler runs at once, before sendTo or sendToAll returns, and any reply is handled
		// on the other side straight away. In FML the message travels as a packet and its handler
		// runs later on the receiving side.
		IMessage reply = handler.onMessage(message, new MessageContext(side));
		if (reply != null) {
			receive(encode(reply), side == Side.CLIENT ? Side.SERVER : Side.CLIENT);
		}
	}
}
