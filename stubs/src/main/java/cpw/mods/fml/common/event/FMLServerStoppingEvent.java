// Stand-in for the FML host (cpw.mods.fml.common.event.FMLServerStoppingEvent): plain code written from this project's call sites, not the maker's.
package cpw.mods.fml.common.event;

/** The server is stopping. */
public class FMLServerStoppingEvent {
}
