/*
 * Checks the three bosses' spawn setup and their drops on a launched server. Spawn entries and
 * registrations are read from EntityRegistry's kept lists and checked for weight, pack size,
 * creature type and jungle biome. The lists are counted again after the register methods run with
 * every boss disabled. The drop test kills each of two bosses 200 times and sorts every dropped
 * item into Silithium or other gear.
 */
package fr.dalvino.entity;

import static org.junit.Assert.*;

import cpw.mods.fml.common.registry.EntityRegistry;

import fr.dalvino.Launched;
import fr.dalvino.Misadex;
import fr.dalvino.client.tarantula.EntityTarantula;
import fr.dalvino.client.tarantula.RegisterTarantula;
import fr.dalvino.client.tobalt.EntityTobalt;
import fr.dalvino.entity.mobs.EntityGarag;
import fr.dalvino.init.boss.RegisterGarag;
import fr.dalvino.init.boss.RegisterTobalt;
import fr.dalvino.init.register.RegisterItems;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

import org.junit.Test;

/** The bosses: they spawn where the settings let them, and leave gear when they die. */
public class BossesTest {

	@Test
	public void theBossesSpawnInPacksOfFourAtTheSetWeightOnlyWhenEnabled() throws Exception {
		Launched.server();
		// bosses fixes the expected order; since spawning must end up equal to it, each boss has
		// exactly one entry, added as Tarantula, Garag, Tobalt.
		List<Class<?>> bosses = Arrays.asList(EntityTarantula.class, EntityGarag.class, EntityTobalt.class), spawning = new ArrayList<Class<?>>();
		for (EntityRegistry.SpawnEntry spawn : Launched.<List<EntityRegistry.SpawnEntry>>kept(EntityRegistry.class, "spawns")) {
			if (!bosses.contains(spawn.entityClass)) continue;
			spawning.add(spawn.entityClass);
			// The boss's index picks its configured weight; Garag, at index 1, must carry
			// garagSpawnRate.
			assertEquals(new int[] { Misadex.tarantulaSpawnRate, Misadex.garagSpawnRate, Misadex.tobaltSpawnRate }[bosses.indexOf(spawn.entityClass)], spawn.weight);
			assertEquals(4, spawn.min);
			assertEquals(4, spawn.max);
			assertEquals(EnumCreatureType.monster, spawn.type);
			// Only the jungle is required; other biomes in the entry are allowed.
			assertTrue(spawn.biomes.contains(BiomeGenBase.jungle));
		}
		assertEquals(bosses, spawning);

		// Sizes are taken before registration is rerun, so any entry added by a disabled boss
		// would show as a larger count.
		int registered = Launched.<List<EntityRegistry.EntityRegistration>>kept(EntityRegistry.class, "registrations").size(), spawns = Launched.<List<EntityRegistry.SpawnEntry>>kept(EntityRegistry.class, "spawns").size();
		Misadex.enableTarantula = Misadex.enableGarag = Misadex.enableTobalt = false;
		RegisterTarantula.mainRegistry();
		RegisterGarag.mainRegistry();
		RegisterTobalt.mainRegistry();
		// Set back to true so later tests in the same JVM still see the bosses enabled.
		Misadex.enableTarantula = Misadex.enableGarag = Misadex.enableTobalt = true;
		assertEquals(registered, Launched.<List<EntityRegistry.EntityRegistration>>kept(EntityRegistry.class, "registrations").size());
		assertEquals(spawns, Launched.<List<EntityRegistry.SpawnEntry>>kept(EntityRegistry.class, "spawns").size());
	}

	@Test
	public void tobaltAndGaragLeaveSilithiumVartoxOrTitaneGear() throws Exception {
		Launched.server();
		World world = Launched.join("Hunter").field_70170_p;
		List<Item> gear = Arrays.asList(RegisterItems.SilithiumChestplate, RegisterItems.SilithiumBoots, RegisterItems.SilithuimAxe,
				RegisterItems.SilithiumHelmet, RegisterItems.SilithiumLeggings, RegisterItems.SilithiumSword, RegisterItems.SilithiumPickaxe,
				RegisterItems.vartoxBoots, RegisterItems.vartoxChestplate, RegisterItems.vartoxHelmet, RegisterItems.vartoxLeggigns,
				RegisterItems.vartoxSword, RegisterItems.vartoxPickaxe, RegisterItems.vartoxShovel, RegisterItems.TitaneBoots,
				RegisterItems.TitaneChestplate, RegisterItems.TitaneLeggigns, RegisterItems.TitaneHelmet, RegisterItems.TitaneSword);
		for (int kind = 0; kind < 2; kind++) {
			// the rolled 2 to 5 drops are split between Silithium gear (the first 7) and the rest
			boolean oneSilithium = false, oneOther = false;
			for (int death = 0; death < 200; death++) {
				EntityLivingBase boss = kind == 0 ? new EntityTobalt(world) : new EntityGarag(world);
				// Cleared before each spawn so only this death's drops are counted.
				world.entities.clear();
				world.func_72838_d(boss);
				// The damage must be accepted; 20000 is expected to kill the boss and make it drop
				// its gear.
				assertTrue(boss.func_70097_a(DamageSource.field_76376_m, 20000.0F));
				int silithium = 0, other = 0;
				for (Entity e : world.entities) {
					if (e instanceof EntityItem) {
						int index = gear.indexOf(((EntityItem) e).func_92059_d().func_77973_b());
						assertTrue(index >= 0);
						// An index below 7 means one of the seven Silithium items at the head of
						// gear.
						if (index < 7) silithium++;
						else other++;
					}
				}
				// Each death drops 2 to 5 items in all; the message gives the boss and how they
				// split.
				assertTrue(boss + " dropped " + silithium + " + " + other, silithium + other >= 2 && silithium + other <= 5);
				oneSilithium |= silithium == 1;
				oneOther |= other == 1;
			}
			// Over 200 deaths, one must drop exactly one Silithium item and one exactly one other
			// item, so both groups really occur.
			assertTrue(oneSilithium && oneOther);
		}
	}
}
