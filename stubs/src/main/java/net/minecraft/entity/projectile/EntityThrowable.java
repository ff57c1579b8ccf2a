// Stand-in for the Minecraft 1.7.10 host (net.minecraft.entity.projectile.EntityThrowable): plain code written from this project's call sites, not the maker's.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/** Something thrown by a living entity; it starts at the thrower's position. */
public abstract class EntityThrowable extends Entity {
	private EntityLivingBase thrower;

	/** The entity as the registry makes it (e.g. on the client): no thrower, no motion. */
	public EntityThrowable(World world) {
		super(world);
		func_70105_a(0.25F, 0.25F);
	}

	public EntityThrowable(World world, EntityLivingBase thrower) {
		super(world);
		this.thrower = thrower;
		func_70105_a(0.25F, 0.25F);
		// Starts at the thrower's own position; the host starts it at eye height, a little
		// forward.
		func_70012_b(thrower.field_70165_t, thrower.field_70163_u, thrower.field_70161_v, thrower.field_70177_z, thrower.field_70125_A);
		// Thrown the way the thrower looks, at 1.5 blocks a tick.
		double yaw = Math.toRadians(thrower.field_70177_z), pitch = Math.toRadians(thrower.field_70125_A);
		this.field_70159_w = -Math.sin(yaw) * Math.cos(pitch) * 1.5D;
		this.field_70179_y = Math.cos(yaw) * Math.cos(pitch) * 1.5D;
		this.field_70181_x = -Math.sin(pitch) * 1.5D;
	}

	public EntityLivingBase func_85052_h() {
		return this.thrower;
	}

	/**
	 * One tick of flight: the motion moves it, then gravity (0.03) and drag (0.99) act. Reaching a
	 * block that isn't air is the impact, with that block's position.
	 */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		func_70107_b(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
		int x = MathHelper.func_76128_c(this.field_70165_t), y = MathHelper.func_76128_c(this.field_70163_u), z = MathHelper.func_76128_c(this.field_70161_v);
		// Only blocks end the flight here, always with side 1; the host also traces entities on
		// the path and hits them.
		if (!this.field_70170_p.func_147437_c(x, y, z)) {
			func_70184_a(new MovingObjectPosition(x, y, z, 1));
			return;
		}
		this.field_70159_w *= 0.99D;
		this.field_70181_x = this.field_70181_x * 0.99D - 0.03D;
		this.field_70179_y *= 0.99D;
	}

	/** What the throwable does where it hits. */
	protected abstract void func_70184_a(MovingObjectPosition hit);
}
