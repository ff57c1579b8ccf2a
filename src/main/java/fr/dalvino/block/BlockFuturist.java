/*
 * Base of the elevator blocks: RBlockID groups linked blocks, and the lowered collision box makes
 * an entity standing on top touch the block. On the server, the touch hook picks a direction from
 * sneaking or upward motion and scans the column up to the radius of a BlockElevateur.
 */
package fr.dalvino.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

/**
 * The lift of the elevators: an entity standing on one of these blocks that jumps is carried to
 * the next block of the same kind above, one that sneaks to the next one below. The other block
 * must lie in the same column, within the elevator's radius, with two free blocks on top of it.
 */
public class BlockFuturist extends Block {

	/**
	 * Blocks only link when their RBlockID values are equal; blocks of another id are passed over
	 * during the scan.
	 */
	public int RBlockID;

	public BlockFuturist(Material mat, int RBlockID) {
		super(mat);
		this.RBlockID = RBlockID;
		this.func_149711_c(5.0F);
		this.func_149752_b(10.0F);
		this.func_149672_a(field_149777_j);
	}

	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		// Slightly lowered top, like the magma block, so an entity standing on it touches the
		// block and func_149670_a runs.
		return AxisAlignedBB.func_72330_a(x, y, z, x + 1, y + 0.9375D, z + 1);
	}

	@Override
	public void func_149670_a(World world, int x, int y, int z, Entity entity) {
		if (world.field_72995_K) {
			return;
		}
		// Sneaking is checked first, so a sneaking entity that is also moving up goes down. An
		// entity neither sneaking nor rising gets 0 and is left alone.
		int step = entity.func_70093_af() ? -1 : entity.field_70181_x > 0.0D ? 1 : 0;
		if (step == 0) {
			return;
		}
		// Only a BlockElevateur has a radius; for any other BlockFuturist it is 0, the loop never
		// runs and nothing moves. Example: radius 5, going up from y 64, checks y 65 to 69.
		int radius = this instanceof BlockElevateur ? ((BlockElevateur) this).radius : 0;
		for (int i = 1; i <= radius; i++) {
			int ty = y + i * step;
			Block block = world.func_147439_a(x, ty, z);
			// The two blocks above the target must not be opaque, leaving room for a
			// two-block-tall entity, which lands at ty + 1.
			if (block instanceof BlockFuturist && ((BlockFuturist) block).RBlockID == this.RBlockID
					&& !world.func_147439_a(x, ty + 1, z).func_149662_c() && !world.func_147439_a(x, ty + 2, z).func_149662_c()) {
				// Living entities are moved through the position-and-update call; other entities
				// only have their position set.
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity).func_70634_a(entity.field_70165_t, ty + 1, entity.field_70161_v);
				} else {
					entity.func_70107_b(entity.field_70165_t, ty + 1, entity.field_70161_v);
				}
				// Clearing the vertical speed and the fall distance stops the jump from carrying
				// on and prevents fall damage on arrival.
				entity.field_70181_x = 0.0D;
				entity.field_70143_R = 0.0F;
				world.func_72956_a(entity, "mob.endermen.portal", 1.0F, 1.0F);
				// Stopping at the first match sends the entity to the nearest linked block in that
				// direction.
				return;
			}
		}
	}
}
