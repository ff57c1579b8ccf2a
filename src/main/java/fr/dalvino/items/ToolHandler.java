/*
 * Walks the grid of block cells along the player's look, always crossing the nearest cell border
 * next, to find the first solid block within range and the face it enters.
 */
package fr.dalvino.items;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Finds the block a player looks at, and the face of it that the look enters.
 */
public class ToolHandler {

	/**
	 * Walks the player's look, block by block, from the eyes up to range blocks away. Returns the
	 * first block that is not air (water is passed through unless liquids is true) with the side
	 * hit: 0 bottom, 1 top, 2 north, 3 south, 4 west, 5 east. Null when nothing is in range.
	 */
	public static MovingObjectPosition raytraceFromEntity(World world, EntityPlayer player, boolean liquids, double range) {
		double yaw = Math.toRadians(player.field_70177_z);
		double pitch = Math.toRadians(player.field_70125_A);
		double[] pos = { player.field_70165_t, player.field_70163_u + player.func_70047_e(), player.field_70161_v };
		// Unit look vector from yaw and pitch in radians: yaw 0 and pitch 0 give (0, 0, 1),
		// looking along +z.
		double[] dir = { -Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch) };
		int[] block = new int[3];
		int[] step = new int[3];
		double[] next = new double[3];
		double[] delta = new double[3];
		for (int axis = 0; axis < 3; axis++) {
			block[axis] = (int) Math.floor(pos[axis]);
			step[axis] = dir[axis] > 0 ? 1 : -1;
			// delta is the distance along the look that crosses one whole block on this axis; a
			// zero component gets MAX_VALUE so that axis is never chosen.
			delta[axis] = dir[axis] == 0 ? Double.MAX_VALUE : Math.abs(1.0D / dir[axis]);
			// Distance along the look to the first block border on this axis.
			double border = dir[axis] > 0 ? block[axis] + 1 - pos[axis] : pos[axis] - block[axis];
			next[axis] = dir[axis] == 0 ? Double.MAX_VALUE : border * delta[axis];
		}
		// Side entered when stepping along x, y or z, by direction of the step.
		int[][] sides = { { 5, 4 }, { 1, 0 }, { 3, 2 } };
		while (true) {
			// Picks the axis whose next border is nearest; on a tie between x and y the choice
			// falls to y or z.
			int axis = next[0] < next[1] ? (next[0] < next[2] ? 0 : 2) : (next[1] < next[2] ? 1 : 2);
			// The border about to be crossed is compared with range, so a block starting beyond
			// range is never tested.
			if (next[axis] > range) {
				return null;
			}
			// The cell advances before the test, so the block holding the eyes is never returned.
			next[axis] += delta[axis];
			block[axis] += step[axis];
			Material material = world.func_147439_a(block[0], block[1], block[2]).func_149688_o();
			if (material != Material.field_151579_a && (liquids || material != Material.field_151586_h)) {
				// The face is opposite the step: stepping toward +x enters face 4 (west), toward
				// -x face 5 (east).
				return new MovingObjectPosition(block[0], block[1], block[2], sides[axis][step[axis] > 0 ? 1 : 0]);
			}
		}
	}
}
