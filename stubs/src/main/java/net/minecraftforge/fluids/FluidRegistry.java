// Stand-in for the Forge host (net.minecraftforge.fluids.FluidRegistry): plain code written from this project's call sites, not the maker's.
package net.minecraftforge.fluids;

import java.util.LinkedHashMap;
import java.util.Map;

/** The fluids, by name. */
public class FluidRegistry {

	private static final Map<String, Fluid> FLUIDS = new LinkedHashMap<String, Fluid>();

	/** Registers a fluid; false, and nothing registered, when its name is taken. */
	public static boolean registerFluid(Fluid fluid) {
		if (FLUIDS.containsKey(fluid.getName())) {
			return false;
		}
		// Forge also assigns each fluid a numeric ID here, and this stub does not.
		FLUIDS.put(fluid.getName(), fluid);
		return true;
	}
}
