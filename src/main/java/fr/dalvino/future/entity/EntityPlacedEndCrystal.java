/*
 * A 2 by 2 entity with a spin counter that starts at a random value and rises by one every tick on
 * both sides, so crystals placed together spin out of step. The first damage on the server removes
 * it and sets off a blast of strength 6 at its position. setBlockPos only stores the supporting
 * block's coordinates.
 */
package fr.dalvino.future.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * An end crystal placed by the EndCrystal item on bedrock or obsidian. It remembers the block it
 * stands on, spins (innerRotation, read by its renderer) and explodes when hit.
 */
public class EntityPlacedEndCrystal extends Entity {

	public int innerRotation;
	private int blockX, blockY, blockZ;

	public EntityPlacedEndCrystal(World world) {
		super(world);
		func_70105_a(2.0F, 2.0F);
		// The random start, from 0 to 99999, is what keeps crystals out of phase with each other.
		innerRotation = field_70146_Z.nextInt(100000);
	}

	/** The block the crystal was placed on. */
	public void setBlockPos(int x, int y, int z) {
		blockX = x;
		blockY = y;
		blockZ = z;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		innerRotation++;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70128_L || field_70170_p.field_72995_K)
			return false;
		// The crystal is marked dead before the blast, so if the blast damages it again the dead
		// check at the top returns false and it cannot explode a second time.
		func_70106_y();
		field_70170_p.func_72876_a(null, field_70165_t, field_70163_u, field_70161_v, 6.0F, true);
		return true;
	}
}
