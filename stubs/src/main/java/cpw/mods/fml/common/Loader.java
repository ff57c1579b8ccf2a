// Stand-in for the FML host (cpw.mods.fml.common.Loader): plain code written from this project's call sites, not the maker's.
package cpw.mods.fml.common;

import java.util.ArrayList;
import java.util.List;

/** Keeps the mod instances that the launcher loaded. */
public class Loader {
	private static final Loader INSTANCE = new Loader();

	private final List<Object> mods = new ArrayList<Object>();

	public static Loader instance() {
		return INSTANCE;
	}

	/**
	 * This list holds mod instances, where FML's list holds ModContainer entries.
	 */
	public List<Object> getActiveModList() {
		return mods;
	}
}
