// Stand-in for the Minecraft 1.7.10 host (net.minecraft.world.EnumDifficulty): plain code written from this project's call sites, not the maker's.
package net.minecraft.world;

/** How hard the game is. */
public enum EnumDifficulty {
	/**
	 * The host also has PEACEFUL, which comes before EASY.
	 */
	EASY,
	NORMAL,
	HARD;
}
