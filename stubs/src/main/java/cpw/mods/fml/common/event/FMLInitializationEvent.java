// Stand-in for the FML host (cpw.mods.fml.common.event.FMLInitializationEvent): plain code written from this project's call sites, not the maker's.
package cpw.mods.fml.common.event;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

/** The second loading step. */
public class FMLInitializationEvent {
	public Side getSide() {
		return FMLCommonHandler.instance().getSide();
	}
}
