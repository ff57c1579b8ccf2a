// Stand-in for the Minecraft 1.7.10 host (net.minecraft.block.BlockCrops): plain code written from this project's call sites, not the maker's.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.item.Item;
import net.minecraft.world.World;

/**
 * A crop: each random tick raises its metadata (growth stage) by one up to 7. It drops its crop
 * item once grown, its seed before.
 */
public class BlockCrops extends BlockBush {

	protected BlockCrops() {
		super();
	}

	public void func_149674_a(World world, int x, int y, int z, Random random) {
		int meta = world.func_72805_g(x, y, z);
		// Here the crop grows on every random tick. The game's crop needs light 9 or more above
		// it, and even then grows only by chance.
		if (meta < 7) {
			world.func_72921_c(x, y, z, meta + 1, 2);
		}
	}

	protected Item func_149866_i() {
		return null;
	}

	protected Item func_149865_P() {
		return null;
	}

	public Item func_149650_a(int meta, Random random, int fortune) {
		return meta >= 7 ? func_149865_P() : func_149866_i();
	}
}
