// Stand-in for the Forge host (net.minecraftforge.common.EnumPlantType): plain code written from this project's call sites, not the maker's.
package net.minecraftforge.common;

/** The kinds of plant, which decide the soil a plant needs. */
public enum EnumPlantType {
	/**
	 * Forge also has Plains, Desert, Beach and Water.
	 */
	Cave,
	Crop,
	Nether;
}
