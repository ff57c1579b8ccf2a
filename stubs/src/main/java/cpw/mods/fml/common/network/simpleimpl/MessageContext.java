// Stand-in for the FML host (cpw.mods.fml.common.network.simpleimpl.MessageContext): plain code written from this project's call sites, not the maker's.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;

/** Where a message was received. */
public class MessageContext {
	/**
	 * FML's context also gives the net handler; this one has only the side.
	 */
	public final Side side;

	public MessageContext(Side side) {
		this.side = side;
	}
}
