// Stand-in for the FML host (cpw.mods.fml.common.eventhandler.EventPriority): plain code written from this project's call sites, not the maker's.
package cpw.mods.fml.common.eventhandler;

/** Handlers run in the order of declaration here: HIGHEST first. */
public enum EventPriority {
	/**
	 * FML also has LOW, between NORMAL and LOWEST.
	 */
	HIGHEST, HIGH, NORMAL, LOWEST;
}
