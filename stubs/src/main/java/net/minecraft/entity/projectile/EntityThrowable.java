// Stand-in for the Minecraft 1.7.10 host (net.minecraft.entity.projectile.EntityThrowable): plain code written from this project's call sites, not the maker's.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/** Something thrown by a living entity; it starts at the thrower's position. */
public abstract class EntityThrowable extends Entity {
	private final EntityLivingBase thrower;

	public EntityThrowable(World world, EntityLivingBase thrower) {
		super(world);
		this.thrower = thrower;
		func_70105_a(0.25F, 0.25F);
		func_70012_b(thrower.field_70165_t, thrower.field_70163_u, thrower.field_70161_v, thrower.field_70177_z, thrower.field_70125_A);
	}

	public EntityLivingBase func_85052_h() {
		return this.thrower;
	}
}
