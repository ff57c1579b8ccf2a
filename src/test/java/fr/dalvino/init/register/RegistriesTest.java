/*
 * Starts the server as the launcher does, then checks in a single test that blocks and items are
 * found by name, that block and item fields point at each other, that the entities are registered
 * by name, that a tile saves under its registered id, and that the server's command map holds
 * "dealer". Entity registrations and commands are read through Launched.kept.
 */
package fr.dalvino.init.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import fr.dalvino.Launched;
import fr.dalvino.block.bush.BlockExperianceBush;
import fr.dalvino.items.CanabisSeed;
import fr.dalvino.tiles.TileEntityVartoxFurnace;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import launcher.Launcher;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;

import org.junit.Test;

/**
 * The mod, started as the launcher does, has put its content in the host's registries.
 */
public class RegistriesTest {

	@Test
	public void theRegistriesHoldTheModsContent() throws Exception {
		// Everything below reads registries that only this start fills.
		Launched.server();

		// Blocks and items, those once built and left out among them.
		for (String name : new String[] { "vartox_ore", "experiancebush", "VartoxFurnace", "VartoxFurnaceOven", "MetalOre", "armorStand",
				"FarmLand", "Planteur", "GardienBlock", "forge", "EnchvilBlock" }) {
			assertNotNull(name, GameRegistry.findBlock(name));
		}
		for (String name : new String[] { "vartox", "legende_boots", "backpack", "Whitelist", "GardienCore", "FortuneUpgrade", "SmeltUpgrade",
				"Glider", "teleporteur", "SilithumHammer", "ItemDynamite", "CanabisSeed", "bucketdamage", "FurnaceAccelerator" }) {
			assertNotNull(name, GameRegistry.findItem(name));
		}
		// The lookup must give the very instance held in the field, not only some item of that
		// name.
		assertSame(RegisterItems.backpack, GameRegistry.findItem("backpack"));
		// Blocks and items got each other, whichever class ran first.
		assertSame(RegisterItems.ExperienceBerry, ((BlockExperianceBush) RegisterBlock.experiancebush).item);
		// The seed's plant comes from a null world at 0, 0, 0, so its answer cannot depend on
		// where it is planted.
		assertSame(RegisterBlock.Canabis, ((CanabisSeed) RegisterItems.CanabisSeed).getPlant(null, 0, 0, 0));
		assertSame(RegisterBlock.BlockDamageWater, RegisterItems.bucketdamage.fluid);

		Set<String> entities = new HashSet<String>();
		// Collected by registration name rather than class, so the checks below use the names
		// given at registration.
		for (EntityRegistry.EntityRegistration r : Launched.<List<EntityRegistry.EntityRegistration>>kept(EntityRegistry.class, "registrations")) {
			entities.add(r.name);
		}
		for (String name : new String[] { "dynamite", "Custom Arrow", "silithiuldynamite", "Gardien", "Tarantula", "Garag", "Tobalt" }) {
			assertTrue(name, entities.contains(name));
		}

		NBTTagCompound tile = new NBTTagCompound();
		// A new tile that was never put in a world is written to an empty compound; its "id" entry
		// must be the name given at registration.
		new TileEntityVartoxFurnace().func_145841_b(tile);
		assertEquals("tiles are saved under their registered id", "VartoxFurnace", tile.func_74779_i("id"));

		// The command map is read from the running server's field through Launched.kept and is
		// keyed by command name.
		assertTrue(Launched.<Map<?, ?>>kept(Launcher.server, "commands").containsKey("dealer"));
	}
}
