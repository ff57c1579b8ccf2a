// Stand-in for the Minecraft 1.7.10 host (net.minecraft.world.gen.feature.WorldGenFlowers): plain code written from this project's call sites, not the maker's.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.world.World;

/** Scatters a flower on air above solid ground around a position. */
public class WorldGenFlowers extends WorldGenerator {

	private final Block flower;

	public WorldGenFlowers(Block flower) {
		this.flower = flower;
	}

	public boolean func_76484_a(World world, Random random, int x, int y, int z) {
		for (int i = 0; i < 64; i++) {
			int px = x + random.nextInt(8) - random.nextInt(8);
			int py = y + random.nextInt(4) - random.nextInt(4);
			int pz = z + random.nextInt(8) - random.nextInt(8);
			// The host asks the flower's canBlockStay instead, so bare stone, which this test
			// accepts as solid, gets no flower there.
			if (world.func_147437_c(px, py, pz) && world.func_147439_a(px, py - 1, pz).func_149688_o().func_76220_a()) {
				world.func_147465_d(px, py, pz, flower, 0, 2);
			}
		}
		return true;
	}
}
