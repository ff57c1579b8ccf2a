// Stand-in for the Minecraft 1.7.10 host (net.minecraft.world.storage.WorldInfo): plain code written from this project's call sites, not the maker's.
package net.minecraft.world.storage;

/** A world's settings. */
public class WorldInfo {

	private final String generatorOptions;

	public WorldInfo(String generatorOptions) {
		this.generatorOptions = generatorOptions;
	}

	/** The options of the world generator ("" for the default generator). */
	public String func_82571_y() {
		return generatorOptions;
	}
}
