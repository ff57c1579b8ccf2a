// Stand-in for the FML host (cpw.mods.fml.common.network.internal.FMLProxyPacket): plain code written from this project's call sites, not the maker's.
package cpw.mods.fml.common.network.internal;

import io.netty.buffer.ByteBuf;

/** Raw bytes sent on a named channel. */
public class FMLProxyPacket {
	private final ByteBuf payload;
	private final String channel;

	public FMLProxyPacket(ByteBuf payload, String channel) {
		this.payload = payload;
		this.channel = channel;
	}

	public String channel() {
		return channel;
	}

	public ByteBuf payload() {
		return payload;
	}
}
