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
		double[] dir = { -Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch) };
		int[] block = new int[3];
		int[] step = new int[3];
		double[] next = new double[3];
		double[] delta = new double[3];
		for (int a = 0; a < 3; a++) {
			block[a] = (int) Math.floor(pos[a]);
			step[a] = dir[a] > 0 ? 1 : -1;
			delta[a] = dir[a] == 0 ? Double.MAX_VALUE : Math.abs(1.0D / dir[a]);
			// Distance along the look to the first block border on this axis.
			double border = dir[a] > 0 ? block[a] + 1 - pos[a] : pos[a] - block[a];
			next[a] = dir[a] == 0 ? Double.MAX_VALUE : border * delta[a];
		}
		// Side entered when stepping along x, y or z, by direction of the step.
		int[][] sides = { { 5, 4 }, { 1, 0 }, { 3, 2 } };
		while (true) {
			int a = next[0] < next[1] ? (next[0] < next[2] ? 0 : 2) : (next[1] < next[2] ? 1 : 2);
			if (next[a] > range) {
				return null;
			}
			next[a] += delta[a];
			block[a] += step[a];
			Material material = world.func_147439_a(block[0], block[1], block[2]).func_149688_o();
			if (material != Material.field_151579_a && (liquids || material != Material.field_151586_h)) {
				return new MovingObjectPosition(block[0], block[1], block[2], sides[a][step[a] > 0 ? 1 : 0]);
			}
		}
	}
}
