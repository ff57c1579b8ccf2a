// Stand-in for the FML host (cpw.mods.fml.common.registry.EntityRegistry): plain code written from this project's call sites, not the maker's.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

/** Keeps the mods' entities (one per name and per id within a mod) and where they spawn. */
public class EntityRegistry {
	public static class EntityRegistration {
		public final Class<? extends Entity> entityClass;
		public final String name;
		public final int id;
		public final Object mod;

		EntityRegistration(Class<? extends Entity> entityClass, String name, int id, Object mod) {
			this.entityClass = entityClass;
			this.name = name;
			this.id = id;
			this.mod = mod;
		}
	}

	public static class SpawnEntry {
		public final Class<? extends EntityLiving> entityClass;
		public final int weight;
		public final int min;
		public final int max;
		public final EnumCreatureType type;
		public final List<BiomeGenBase> biomes;

		SpawnEntry(Class<? extends EntityLiving> entityClass, int weight, int min, int max, EnumCreatureType type, BiomeGenBase[] biomes) {
			this.entityClass = entityClass;
			this.weight = weight;
			this.min = min;
			this.max = max;
			this.type = type;
			this.biomes = Collections.unmodifiableList(Arrays.asList(biomes.clone()));
		}
	}

	private static final List<EntityRegistration> registrations = new ArrayList<EntityRegistration>();
	private static final List<SpawnEntry> spawns = new ArrayList<SpawnEntry>();

	/**
	 * The tracking range, update frequency and velocity flag are ignored here. FML uses them to
	 * decide how far away and how often the entity is sent to clients.
	 */
	public static void registerModEntity(Class<? extends Entity> entityClass, String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		for (EntityRegistration r : registrations) {
			if (r.mod == mod && (r.name.equals(name) || r.id == id)) {
				throw new IllegalArgumentException("An entity is already registered as " + name + " or with id " + id + " for this mod");
			}
		}
		registrations.add(new EntityRegistration(entityClass, name, id, mod));
	}

	/**
	 * The entry is only recorded in this list, so nothing ever spawns from it. FML adds it to the
	 * spawn list of each biome given, for that creature type.
	 */
	public static void addSpawn(Class<? extends EntityLiving> entityClass, int weight, int min, int max, EnumCreatureType type, BiomeGenBase... biomes) {
		spawns.add(new SpawnEntry(entityClass, weight, min, max, type, biomes));
	}
}
