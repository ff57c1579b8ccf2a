/*
 * Starts one server for the class, then for each dimension lays flat layers of blocks over a
 * square of chunks, calls GameRegistry.generateWorld on some of them and scans the area for each
 * block's lowest and highest y. The assertions compare those ranges with WorldGenConfig limits or
 * with the laid layers, so a feature passes only if every block of its kind lies inside its band.
 * Generation runs on fewer chunks than are laid and scanned, so blocks placed past a populated
 * chunk's edge are still counted.
 */
package fr.dalvino.world;

import static org.junit.Assert.*;

import cpw.mods.fml.common.registry.GameRegistry;

import fr.dalvino.Launched;
import fr.dalvino.config.WorldGenConfig;
import fr.dalvino.future.BlockMod;
import fr.dalvino.init.register.RegisterBlock;

import java.util.HashMap;
import java.util.Map;

import launcher.Launcher;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.WorldServer;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The mod's world generator, run by the host on chunks whose terrain is laid first (the host's
 * part: this stand-in has no terrain of its own): what it adds in the overworld, the Nether and
 * the End.
 */
public class WorldGenTest {

	@BeforeClass
	public static void start() throws Exception {
		Launched.server();
	}

	/** Lays layers over chunks x0..x1, z0..z1: block i of layers from y = from[i] up to to[i]. */
	private static void terrain(WorldServer world, int x0, int x1, int z0, int z1, Block[] layers, int[] from, int[] to) {
		// Chunk bounds are inclusive: chunks 0 to 5 give x from 0 to 95. A later layer overwrites
		// an earlier one where their y ranges overlap.
		for (int x = x0 * 16; x < x1 * 16 + 16; x++)
			for (int z = z0 * 16; z < z1 * 16 + 16; z++)
				for (int i = 0; i < layers.length; i++)
					for (int y = from[i]; y <= to[i]; y++)
						world.func_147465_d(x, y, z, layers[i], 0, 0);
	}

	private static void populate(WorldServer world, int x0, int x1, int z0, int z1) {
		// Both ranges are inclusive chunk coordinates, with one generateWorld call per chunk.
		for (int x = x0; x <= x1; x++)
			for (int z = z0; z <= z1; z++)
				GameRegistry.generateWorld(x, z, world, world.field_73059_b, world.field_73059_b);
	}

	/** The lowest and highest y of each block over chunks x0..x1, z0..z1. */
	private static Map<Block, int[]> heights(WorldServer world, int x0, int x1, int z0, int z1) {
		Map<Block, int[]> found = new HashMap<Block, int[]>();
		for (int x = x0 * 16; x < x1 * 16 + 16; x++)
			for (int z = z0 * 16; z < z1 * 16 + 16; z++)
				for (int y = 0; y < 128; y++) {
					Block block = world.func_147439_a(x, y, z);
					// The first sighting sets both ends to y and later ones only widen them; stone
					// laid from 0 to 59, for example, ends as {0, 59}.
					int[] range = found.get(block);
					if (range == null)
						found.put(block, new int[] { y, y });
					else {
						range[0] = Math.min(range[0], y);
						range[1] = Math.max(range[1], y);
					}
				}
		return found;
	}

	private static void assertWithin(Map<Block, int[]> found, Block block, int min, int max) {
		int[] range = found.get(block);
		// A block never found fails with its func_149739_a name rather than a null pointer on
		// range.
		assertNotNull(block.func_149739_a() + " was not generated", range);
		assertTrue(block.func_149739_a() + " at " + range[0] + "-" + range[1], range[0] >= min && range[1] <= max);
	}

	@Test
	public void overworldGetsOresStonesFlowersCoarseDirtAndMonuments() {
		// The granite, diorite and andesite of WorldGenConfig off: they come from the enableStones veins alone.
		WorldGenConfig.enableStoneGranite = WorldGenConfig.enableStoneDiorite = WorldGenConfig.enableStoneAndesite = false;
		WorldServer world = Launcher.server.func_71218_a(0);
		// Stone from 0 to 59, field_150346_d from 60 to 62 and field_150349_c at 63, so the first
		// free y is 64, where the flowers are expected.
		terrain(world, 0, 5, 0, 5, new Block[] { Blocks.field_150348_b, Blocks.field_150346_d, Blocks.field_150349_c }, new int[] { 0, 60, 63 }, new int[] { 59, 62, 63 });
		// Every fifth column on the diagonal, x = z from 0 to 95, gets func_72921_c at y 62; the
		// later loop expects those with x below 80 to no longer be field_150346_d.
		for (int x = 0; x < 96; x += 5)
			world.func_72921_c(x, 62, x, 1, 0);
		// Only chunks 0 to 4 are populated; the scan also covers chunk 5.
		populate(world, 0, 4, 0, 4);

		Map<Block, int[]> found = heights(world, 0, 5, 0, 5);
		// Each upper bound lets a vein that starts at its MaxY reach up by its vein size.
		assertWithin(found, RegisterBlock.jade_ore, 0, WorldGenConfig.jadeOreMaxY + WorldGenConfig.jadeOreMaxVeinSize);
		assertWithin(found, RegisterBlock.titane_ore, 0, WorldGenConfig.titaneOreMaxY + WorldGenConfig.titaneOreMaxVeinSize);
		assertWithin(found, RegisterBlock.vartox_ore, 0, WorldGenConfig.vartoxOreMaxY + WorldGenConfig.vartoxOreMaxVeinSize);
		assertWithin(found, RegisterBlock.experiancebush, 0, WorldGenConfig.experienceBushMaxY + WorldGenConfig.experienceBushMaxVeinSize);
		assertWithin(found, RegisterBlock.Money_Ore, 0, WorldGenConfig.moneyOreMaxY + WorldGenConfig.moneyOreMaxVeinSize);
		assertWithin(found, RegisterBlock.RandomOre, 0, WorldGenConfig.randomOreMaxY + WorldGenConfig.randomOreMaxVeinSize);
		for (Block stone : new Block[] { RegisterBlock.stonegranite, RegisterBlock.stonediorite, RegisterBlock.stoneandesite })
			assertWithin(found, stone, 0, 59);
		for (Block flower : new Block[] { RegisterBlock.SilithiumFlowers, RegisterBlock.flower_trefle, BlockMod.rose })
			assertWithin(found, flower, 64, 64);
		assertWithin(found, BlockMod.coarse_dirt, 62, 62);
		// Keeping x below 80 stays inside the populated chunks 0 to 4.
		for (int x = 0; x < 80; x += 5)
			assertNotSame(Blocks.field_150346_d, world.func_147439_a(x, 62, x));
		assertNull("no monument on land", found.get(BlockMod.prismarine));

		// The ocean at the corner chunk -32, 0: stone up to 35, water up to 62.
		terrain(world, -33, -31, -1, 1, new Block[] { Blocks.field_150348_b, Blocks.field_150355_j }, new int[] { 0, 36 }, new int[] { 35, 62 });
		// Terrain covers chunks -33 to -31 by -1 to 1 and the scan covers -34 to -30 by -2 to 2,
		// so a monument spreading from chunk -32, 0 into any neighbour is still counted.
		populate(world, -32, -32, 0, 0);
		Map<Block, int[]> ocean = heights(world, -34, -30, -2, 2);
		assertWithin(ocean, BlockMod.prismarine_bricks, 37, 39);
		assertWithin(ocean, BlockMod.prismarine, 38, 60);
		assertWithin(ocean, BlockMod.sea_lantern, 59, 61);
		// Not a corner chunk: no monument.
		terrain(world, -29, -29, 0, 0, new Block[] { Blocks.field_150348_b, Blocks.field_150355_j }, new int[] { 0, 36 }, new int[] { 35, 62 });
		populate(world, -29, -29, 0, 0);
		// Only chunk -29, 0 is scanned, so the monument built near -32 is not seen here.
		assertNull(heights(world, -29, -29, 0, 0).get(BlockMod.prismarine));
	}

	@Test
	public void netherGetsItsOresAndTheEndItsChorus() {
		WorldServer nether = Launcher.server.func_71218_a(-1);
		terrain(nether, 0, 2, 0, 2, new Block[] { Blocks.field_150424_aL }, new int[] { 0 }, new int[] { 127 });
		// Only the centre chunk 1, 1 of the laid 0 to 2 square is populated, leaving a laid chunk
		// on every side for the scan.
		populate(nether, 1, 1, 1, 1);
		Map<Block, int[]> found = heights(nether, 0, 2, 0, 2);
		assertWithin(found, RegisterBlock.block_ancient_debris, 10 - 5, 17 + 5);
		assertWithin(found, RegisterBlock.nether_diamond_ore, 10 - 7, 17 + 7);
		for (Block ore : new Block[] { RegisterBlock.nether_gold_ore, RegisterBlock.nether_iron_ore, RegisterBlock.nether_coal_ore })
			assertWithin(found, ore, 10 - 7, 116 + 7);
		assertNull("ores of the overworld stay there", found.get(RegisterBlock.jade_ore));

		WorldServer end = Launcher.server.func_71218_a(1);
		// The End layer fills 0 to 60, so chorus can start no lower than 61; the flower is
		// expected at least one block higher.
		terrain(end, 0, 2, 0, 2, new Block[] { Blocks.field_150377_bs }, new int[] { 0 }, new int[] { 60 });
		populate(end, 1, 1, 1, 1);
		found = heights(end, 0, 2, 0, 2);
		assertWithin(found, RegisterBlock.chorus_plant, 61, 127);
		assertWithin(found, RegisterBlock.chorus_flower, 62, 127);
	}
}
