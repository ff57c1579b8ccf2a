/*
 * Registers the Garag mob and its natural spawns, gated by config values read from Misadex.
 * mainRegistry calls registerModEntity, which passes the class and name to createEntity. When
 * enableGarag is false, createEntity registers nothing at all, not even the entity itself.
 */
package fr.dalvino.init.boss;

import cpw.mods.fml.common.registry.EntityRegistry;

import fr.dalvino.Misadex;
import fr.dalvino.entity.mobs.EntityGarag;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.BiomeDictionary;

import org.apache.commons.lang3.ArrayUtils;

public class RegisterGarag {
    public static void mainRegistry()
    {
        registerModEntity();

    }
    public static void registerModEntity()
    {
        createEntity(EntityGarag.class, "Garag", 0x1A1812, 0xA30F0F);
            }

    public static void createEntity(Class entityClass, String entityName, int solidColor, int spotColor)
    {
        int spawnRate = Misadex.garagSpawnRate;
        boolean enableSpawn = Misadex.enableGarag;


        if(enableSpawn == true) {
            // Mod-local entity ID 10000, tracking range 82, position updates every 3 ticks,
            // velocity updates sent.
            EntityRegistry.registerModEntity(entityClass, entityName, 10000, Misadex.instance, 82, 3, true);

            BiomeGenBase[] spawnBiomes = {};
            // ArrayUtils.addAll concatenates without removing duplicates, so a biome tagged both
            // JUNGLE and FOREST is listed twice.
            spawnBiomes = ArrayUtils.addAll(spawnBiomes, BiomeDictionary.getBiomesForType(BiomeDictionary.Type.JUNGLE));
            spawnBiomes = ArrayUtils.addAll(spawnBiomes, BiomeDictionary.getBiomesForType(BiomeDictionary.Type.FOREST));
            spawnBiomes = ArrayUtils.addAll(spawnBiomes, BiomeDictionary.getBiomesForType(BiomeDictionary.Type.PLAINS));
            // Spawn weight comes from garagSpawnRate, and groups are always exactly 4 (min 4, max
            // 4) in the monster category.
            EntityRegistry.addSpawn(entityClass, spawnRate, 4, 4, EnumCreatureType.monster, spawnBiomes);
        }
    }


}
