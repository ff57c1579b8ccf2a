/*
 * Defines the chorus flower, which moves a plant upwards on random ticks, and two static checks on
 * space and support. On each tick a flower below MAX_AGE either moves up one block, leaving chorus
 * plant behind, or, if it is blocked, is set to MAX_AGE. A flower at MAX_AGE returns from every
 * later tick, so it never grows again. canPlantStay and isSpaceAroundFree are public; the tick
 * uses only the second.
 */
package fr.dalvino.future.block;

import fr.dalvino.future.client.BlockChorusFlowerRender;
import fr.dalvino.init.register.RegisterBlock;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

/**
 * The growing tip of a chorus plant. Its metadata is its age: on a random tick a flower younger
 * than 5 with room above turns into plant and grows a flower one age older on top of itself; a
 * flower that has no room stops at age 5.
 */
public class ChorusFlower extends Block {

	/**
	 * The age lives in the metadata; a flower at this value returns from its tick at once, so it
	 * stays as it is.
	 */
	public static final int MAX_AGE = 5;

	public ChorusFlower() {
		super(Material.field_151585_k);
		this.func_149663_c("chorus_flower");
		this.func_149658_d("chorus_flower");
		this.func_149711_c(0.4F);
		this.func_149672_a(field_149766_f);
		this.func_149675_a(true);
	}

	/**
	 * Whether a piece of chorus plant can stand at x, y, z: the place is free and rests on end
	 * stone or on chorus plant, or grows sideways from chorus plant.
	 */
	public static boolean canPlantStay(World world, int x, int y, int z) {
		// An occupied spot never supports a piece, whatever surrounds it.
		if (!world.func_147437_c(x, y, z)) {
			return false;
		}
		Block below = world.func_147439_a(x, y - 1, z);
		if (below == Blocks.field_150377_bs || below == RegisterBlock.chorus_plant) {
			return true;
		}
		// Sides 2 to 5 are the four horizontal directions, so up and down are not checked in this
		// loop.
		for (int side = 2; side < 6; side++) {
			ForgeDirection dir = ForgeDirection.getOrientation(side);
			if (world.func_147439_a(x + dir.offsetX, y, z + dir.offsetZ) == RegisterBlock.chorus_plant) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Whether the four horizontal neighbours of x, y, z are free, leaving out the one on side
	 * except (the side a branch grows from).
	 */
	public static boolean isSpaceAroundFree(World world, int x, int y, int z, ForgeDirection except) {
		// Passing ForgeDirection.UNKNOWN, as the tick does, leaves out no side, since it equals
		// none of the four.
		for (int side = 2; side < 6; side++) {
			ForgeDirection dir = ForgeDirection.getOrientation(side);
			if (dir != except && !world.func_147437_c(x + dir.offsetX, y, z + dir.offsetZ)) {
				return false;
			}
		}
		return true;
	}

	@Override
	public void func_149674_a(World world, int x, int y, int z, Random random) {
		int age = world.func_72805_g(x, y, z);
		if (age >= MAX_AGE) {
			return;
		}
		// The spot above must be free, and so must its four horizontal neighbours; a flower of age
		// 2 with room becomes plant, and a flower of age 3 appears above it.
		if (world.func_147437_c(x, y + 1, z) && isSpaceAroundFree(world, x, y + 1, z, ForgeDirection.UNKNOWN)) {
			// Replacing this block first and then placing the new flower above keeps a single
			// flower at the tip.
			world.func_147449_b(x, y, z, RegisterBlock.chorus_plant);
			world.func_147465_d(x, y + 1, z, this, age + 1, 2);
		} else {
			// A blocked flower jumps straight to MAX_AGE, whatever its age was.
			world.func_72921_c(x, y, z, MAX_AGE, 2);
		}
	}

	public boolean func_149662_c() {
		return false;
	}

	public boolean func_149686_d() {
		return false;
	}

	public int func_149645_b() {
		return BlockChorusFlowerRender.RENDER_ID;
	}
}
