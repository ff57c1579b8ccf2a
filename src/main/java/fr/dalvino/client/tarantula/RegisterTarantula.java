/*
 * Registers the tarantula entity and its natural spawns when the Misadex configuration enables it;
 * mainRegistry is the entry point and goes through registerModEntity to createEntity.
 */
package fr.dalvino.client.tarantula;

import cpw.mods.fml.common.registry.EntityRegistry;

import fr.dalvino.Misadex;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.BiomeDictionary;

import org.apache.commons.lang3.ArrayUtils;

public class RegisterTarantula
{
	int x;
	int y;
	int z;

	public static void mainRegistry()
	{
			registerModEntity();
	}

	public static void registerModEntity()
	{
		createEntity(EntityTarantula.class, "Tarantula", 1710098, 10686223);
	}

	static public void createEntity(Class entityClass, String entityName, int solidColor, int spotColor)
	{
		int spawnRate = Misadex.tarantulaSpawnRate;
		boolean enabled = Misadex.enableTarantula;
		
		if(enabled)
		{
			// Registers with id 100, tracking range 82, update frequency 3 and velocity updates
			// on; when enableTarantula is false, nothing is registered or spawned.
			EntityRegistry.registerModEntity(entityClass, entityName, 100, Misadex.instance, 82, 3, true);
			BiomeGenBase[] biomes = new BiomeGenBase[0];
			// Concatenates the jungle, forest and plains biomes without removing duplicates, so a
			// biome listed under several types appears more than once.
			biomes = ArrayUtils.addAll(biomes, BiomeDictionary.getBiomesForType(BiomeDictionary.Type.JUNGLE));
			biomes = ArrayUtils.addAll(biomes, BiomeDictionary.getBiomesForType(BiomeDictionary.Type.FOREST));
			biomes = ArrayUtils.addAll(biomes, BiomeDictionary.getBiomesForType(BiomeDictionary.Type.PLAINS));
			// Spawns use the configured weight and a group size of exactly 4.
			EntityRegistry.addSpawn(entityClass, spawnRate, 4, 4, EnumCreatureType.monster, biomes); 

		}
	}
}
