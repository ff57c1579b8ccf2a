// Stand-in for the Minecraft 1.7.10 host (net.minecraft.block.BlockPistonBase): plain code written from this project's call sites, not the maker's.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/** A piston. */
public class BlockPistonBase extends Block {

	/** Sides in front of a placer looking south, west, north, east (yaw 0, 90, 180, 270). */
	private static final int[] FACING = {2, 5, 3, 4};

	public BlockPistonBase(Material material) {
		super(material);
	}

	/**
	 * The side (2 north, 3 south, 4 west, 5 east) that faces the entity placing a block at x, y,
	 * z: the quarter of its yaw picks it.
	 */
	public static int func_150071_a(World world, int x, int y, int z, EntityLivingBase placer) {
		// Only the yaw decides here; Minecraft's piston also returns 0 or 1 when the placer stands
		// near it and well above or below.
		int quarter = (int) Math.floor(placer.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
		return FACING[quarter];
	}
}
