// Stand-in for the FML host (cpw.mods.fml.common.event.FMLPostInitializationEvent): plain code written from this project's call sites, not the maker's.
package cpw.mods.fml.common.event;

/** The last loading step. */
public class FMLPostInitializationEvent {
}
