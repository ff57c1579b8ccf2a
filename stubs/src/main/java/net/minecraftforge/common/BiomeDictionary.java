// Stand-in for the Forge host (net.minecraftforge.common.BiomeDictionary): plain code written from this project's call sites, not the maker's.
package net.minecraftforge.common;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.world.biome.BiomeGenBase;

/** The biome of each type: this stand-in's host has one biome a type. */
public class BiomeDictionary {

	private static final Map<Type, BiomeGenBase> BIOMES = new EnumMap<Type, BiomeGenBase>(Type.class);

	static {
		BIOMES.put(Type.PLAINS, BiomeGenBase.plains);
		BIOMES.put(Type.DESERT, BiomeGenBase.desert);
		BIOMES.put(Type.FOREST, BiomeGenBase.forest);
		BIOMES.put(Type.JUNGLE, BiomeGenBase.jungle);
		BIOMES.put(Type.MESA, BiomeGenBase.mesa);
	}

	public enum Type {
		FOREST,
		PLAINS,
		DESERT,
		JUNGLE,
		MESA;
	}

	public static BiomeGenBase[] getBiomesForType(Type type) {
		// Always one biome here; Forge's array holds every biome registered with the type.
		return new BiomeGenBase[] {BIOMES.get(type)};
	}
}
