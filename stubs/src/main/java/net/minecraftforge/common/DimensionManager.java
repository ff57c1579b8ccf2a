// Stand-in for the Forge host (net.minecraftforge.common.DimensionManager): plain code written from this project's call sites, not the maker's.
package net.minecraftforge.common;

import java.util.Map;
import java.util.TreeMap;

import net.minecraft.world.WorldServer;

/** The server worlds, by dimension id. */
public class DimensionManager {

	private static final Map<Integer, WorldServer> WORLDS = new TreeMap<Integer, WorldServer>();
	/** The provider type of each registered dimension: the host registers 0, -1 and 1 itself. */
	private static final Map<Integer, Integer> DIMENSIONS = new TreeMap<Integer, Integer>();

	static {
		DIMENSIONS.put(0, 0);
		DIMENSIONS.put(-1, -1);
		DIMENSIONS.put(1, 1);
	}

	/** Registers a dimension with its provider type; an id already registered is refused. */
	public static void registerDimension(int id, int providerType) {
		if (DIMENSIONS.containsKey(id)) {
			throw new IllegalArgumentException("Dimension " + id + " is already registered");
		}
		DIMENSIONS.put(id, providerType);
	}

	public static boolean isDimensionRegistered(int id) {
		return DIMENSIONS.containsKey(id);
	}

	/** Sets the world of a dimension; null removes it. */
	public static void setWorld(int id, WorldServer world) {
		// Only this map changes; Forge's setWorld also rebuilds the server's array of worlds.
		if (world == null) {
			WORLDS.remove(id);
		} else {
			WORLDS.put(id, world);
		}
	}

	public static WorldServer[] getWorlds() {
		return WORLDS.values().toArray(new WorldServer[0]);
	}
}
