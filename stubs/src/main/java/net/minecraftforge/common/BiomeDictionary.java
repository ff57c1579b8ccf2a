// Stand-in for the Forge host (net.minecraftforge.common.BiomeDictionary): plain code written from this project's call sites, not the maker's.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.biome.BiomeGenBase;

/** The biomes of each type. */
public class BiomeDictionary {

	private static final Map<Type, List<BiomeGenBase>> BIOMES = new EnumMap<Type, List<BiomeGenBase>>(Type.class);

	static {
		registerBiomeType(BiomeGenBase.plains, Type.PLAINS);
		registerBiomeType(BiomeGenBase.desert, Type.DESERT);
		registerBiomeType(BiomeGenBase.forest, Type.FOREST);
		registerBiomeType(BiomeGenBase.jungle, Type.JUNGLE);
		registerBiomeType(BiomeGenBase.mesa, Type.MESA);
	}

	public enum Type {
		FOREST,
		PLAINS,
		DESERT,
		JUNGLE,
		MESA;
	}

	/** Adds a biome to each of the types; false when it is already in one of them. */
	public static boolean registerBiomeType(BiomeGenBase biome, Type... types) {
		for (Type type : types) {
			if (BIOMES.containsKey(type) && BIOMES.get(type).contains(biome)) {
				return false;
			}
		}
		for (Type type : types) {
			if (!BIOMES.containsKey(type)) {
				BIOMES.put(type, new ArrayList<BiomeGenBase>());
			}
			BIOMES.get(type).add(biome);
		}
		return true;
	}

	public static BiomeGenBase[] getBiomesForType(Type type) {
		List<BiomeGenBase> list = BIOMES.get(type);
		return list == null ? new BiomeGenBase[0] : list.toArray(new BiomeGenBase[0]);
	}
}
