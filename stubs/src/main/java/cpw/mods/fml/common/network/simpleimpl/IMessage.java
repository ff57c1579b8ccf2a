// Stand-in for the FML host (cpw.mods.fml.common.network.simpleimpl.IMessage): plain code written from this project's call sites, not the maker's.
package cpw.mods.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;

/** A message: writes itself into bytes, and is read back from them into a new instance. */
public interface IMessage {
	void fromBytes(ByteBuf buf);

	void toBytes(ByteBuf buf);
}
