// Stand-in for the FML host (cpw.mods.fml.common.network.simpleimpl.IMessageHandler): plain code written from this project's call sites, not the maker's.
package cpw.mods.fml.common.network.simpleimpl;

/** Handles a received message; a non-null result is sent back to the other side. */
public interface IMessageHandler<REQ extends IMessage, REPLY extends IMessage> {
	REPLY onMessage(REQ message, MessageContext ctx);
}
