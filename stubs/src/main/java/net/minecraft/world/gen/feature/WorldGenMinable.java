// Stand-in for the Minecraft 1.7.10 host (net.minecraft.world.gen.feature.WorldGenMinable): plain code written from this project's call sites, not the maker's.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.world.World;

/**
 * An ore vein: a random walk of count steps from the start position, putting the block wherever
 * the walk meets the target block (stone, netherrack...).
 */
public class WorldGenMinable extends WorldGenerator {

	private final Block block;
	private final int count;
	private final Block target;

	public WorldGenMinable(Block block, int count, Block target) {
		this.block = block;
		this.count = count;
		this.target = target;
	}

	public boolean func_76484_a(World world, Random random, int x, int y, int z) {
		// The host fills overlapping balls along a random line and replaces a block through
		// isReplaceableOreGen, not through this walk's equality test.
		for (int i = 0; i < count; i++) {
			if (world.func_147439_a(x, y, z) == target) {
				world.func_147465_d(x, y, z, block, 0, 2);
			}
			switch (random.nextInt(6)) {
			case 0: x++; break;
			case 1: x--; break;
			case 2: y++; break;
			case 3: y--; break;
			case 4: z++; break;
			default: z--; break;
			}
		}
		return true;
	}
}
