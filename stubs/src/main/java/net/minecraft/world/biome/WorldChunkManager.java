// Stand-in for the Minecraft 1.7.10 host (net.minecraft.world.biome.WorldChunkManager): plain code written from this project's call sites, not the maker's.
package net.minecraft.world.biome;

/** Says which biome each column of a world is in; this stand-in's worlds have one biome. */
public class WorldChunkManager {

	private final BiomeGenBase biome;

	public WorldChunkManager(BiomeGenBase biome) {
		this.biome = biome;
	}

	public BiomeGenBase getBiome(int x, int z) {
		return biome;
	}
}
