/*
 * Sets blocks in a fixed tree shape of trunk, branches and canopy around an origin when the
 * generator runs. The two blocks given to the constructor fill most positions, and a third block
 * from Blocks appears in the canopy. Every position is a constant offset from x, y and z, so the
 * result depends neither on random nor on what the world already holds.
 */
package fr.dalvino.world.tree;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class WorldTree1Gen extends WorldGenerator
{
	/**
	 * Block used for every canopy position; set only in the constructor and shared by every call
	 * of the generate method.
	 */
	private Block LEAVES;
	/**
	 * Block used for the trunk, the branch spots and the few wood positions inside the canopy.
	 */
	private Block WOOD;

	public WorldTree1Gen(final Block leaves, final Block wood) {
		this.LEAVES = leaves;
		this.WOOD = wood;
	}

	/**
	 * Makes one func_147449_b call per position, passing the origin plus a fixed offset, and
	 * always returns true. Offsets span x-4 to x+2, y+1 to y+11 and z-4 to z+3, so for an origin
	 * at (100, 64, 200) the highest blocks land at y 75 and the lowest at y 65.
	 */
	public boolean func_76484_a(final World world, final Random random, final int x, final int y, final int z)
	{
		// Leaves
		world.func_147449_b(x - 2, y + 8, z + 3, LEAVES);
		world.func_147449_b(x - 2, y + 8, z + 2, LEAVES);
		// A WOOD block set within this leaf row, one of several scattered through the canopy.
		world.func_147449_b(x - 2, y + 8, z + 1, WOOD); 
		world.func_147449_b(x - 2, y + 8, z - 1, LEAVES);
		world.func_147449_b(x - 2, y + 8, z - 3, LEAVES);
		
		world.func_147449_b(x - 2, y + 7, z + 1, LEAVES);
		world.func_147449_b(x - 2, y + 7, z + 0, WOOD); 
		world.func_147449_b(x - 3, y + 11, z + 0, LEAVES);
		world.func_147449_b(x - 3, y + 11, z - 2, LEAVES);
		
		world.func_147449_b(x - 3, y + 10, z + 2, LEAVES); 
		world.func_147449_b(x - 3, y + 10, z + 1, LEAVES);
		world.func_147449_b(x - 3, y + 10, z - 1, LEAVES);
		world.func_147449_b(x - 3, y + 10, z - 3, LEAVES);
		
		world.func_147449_b(x - 3, y + 9, z + 3, LEAVES);
		world.func_147449_b(x - 3, y + 9, z + 2, LEAVES);
		// Blocks.field_150422_aJ is placed at three canopy spots, here and twice below.
		world.func_147449_b(x - 3, y + 9, z + 0, LEAVES); world.func_147449_b(x - 3, y + 9, z - 1, Blocks.field_150422_aJ); world.func_147449_b(x - 3, y + 9, z - 2, LEAVES); world.func_147449_b(x - 3, y + 9, z - 3, WOOD); world.func_147449_b(x - 3, y + 9, z - 4, LEAVES);
		world.func_147449_b(x - 3, y + 8, z + 1, LEAVES); world.func_147449_b(x - 3, y + 8, z + 0, LEAVES); world.func_147449_b(x - 3, y + 8, z - 1, WOOD); world.func_147449_b(x - 3, y + 8, z - 2, LEAVES);
		world.func_147449_b(x - 3, y + 7, z + 2, LEAVES);
		world.func_147449_b(x - 4, y + 11, z - 1, LEAVES);
		world.func_147449_b(x - 4, y + 10, z + 1, LEAVES);
		world.func_147449_b(x - 4, y + 10, z + 0, LEAVES); world.func_147449_b(x + 0, y + 11, z + 0, LEAVES);
		world.func_147449_b(x + 0, y + 10, z + 1, LEAVES);
		world.func_147449_b(x + 0, y + 10, z + 0, Blocks.field_150422_aJ); world.func_147449_b(x + 0, y + 10, z - 1, LEAVES);
		world.func_147449_b(x + 0, y + 10, z - 2, LEAVES); world.func_147449_b(x + 0, y + 10, z - 3, LEAVES);
		world.func_147449_b(x + 0, y + 9, z + 2, LEAVES); world.func_147449_b(x + 0, y + 9, z + 1, LEAVES); world.func_147449_b(x + 0, y + 9, z + 0, WOOD); world.func_147449_b(x + 0, y + 9, z - 1, LEAVES); world.func_147449_b(x + 0, y + 9, z - 2, WOOD); world.func_147449_b(x + 0, y + 9, z - 4, LEAVES);
		world.func_147449_b(x + 0, y + 8, z + 1, LEAVES); world.func_147449_b(x + 0, y + 8, z + 0, LEAVES); world.func_147449_b(x + 0, y + 8, z - 1, LEAVES); world.func_147449_b(x + 0, y + 8, z - 2, LEAVES); world.func_147449_b(x + 0, y + 8, z - 3, LEAVES);
		
		// Branches
		world.func_147449_b(x + 0, y + 4, z + 0, WOOD); 
		// The column at (x, z) gets WOOD at y+2 to y+4, LEAVES at y+8, WOOD at y+9, the third
		// block at y+10 and LEAVES at y+11, with nothing set at y+1 or y+5 to y+7.
		world.func_147449_b(x + 0, y + 3, z + 0, WOOD);
		world.func_147449_b(x + 0, y + 2, z + 0, WOOD);
		// This WOOD and the one at x+2 below both sit at y+1, two blocks off the column in z,
		// apart from the trunk.
		world.func_147449_b(x + 0, y + 1, z + 2, WOOD);
		
		world.func_147449_b(x - 1, y + 11, z - 1, LEAVES);
		world.func_147449_b(x - 1, y + 10, z + 2, LEAVES);
		world.func_147449_b(x - 1, y + 10, z + 1, LEAVES);
		world.func_147449_b(x - 1, y + 10, z + 0, LEAVES);
		world.func_147449_b(x - 1, y + 10, z - 1, Blocks.field_150422_aJ);
		world.func_147449_b(x - 1, y + 10, z - 2, LEAVES);
		world.func_147449_b(x - 1, y + 9, z + 3, LEAVES);
		world.func_147449_b(x + 2, y + 9, z + 0, LEAVES);
		world.func_147449_b(x + 2, y + 8, z - 2, LEAVES);
		
		world.func_147449_b(x + 2, y + 1, z + 2, WOOD);
		
		world.func_147449_b(x + 1, y + 10, z + 0, LEAVES);
		world.func_147449_b(x + 1, y + 9, z + 1, LEAVES);
		world.func_147449_b(x + 1, y + 9, z - 1, LEAVES);
		world.func_147449_b(x + 1, y + 9, z - 2, LEAVES);
		world.func_147449_b(x + 1, y + 9, z - 3, LEAVES);
		world.func_147449_b(x + 1, y + 8, z + 0, LEAVES);
		return true;
	}

}
