// Stand-in for the Minecraft 1.7.10 host (net.minecraft.entity.projectile.EntityArrow): plain code written from this project's call sites, not the maker's.
package net.minecraft.entity.projectile;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * An arrow, shot by a living entity the way it looks. It flies under gravity (0.05 a tick) and
 * drag (0.99) until it reaches a block, where it stays, or a living entity other than its shooter
 * whose box it enters: that entity takes the arrow's speed times its damage, rounded up, from a
 * projectile damage source (the arrow hit, its shooter is credited), is pushed by the knockback
 * and set on fire if the arrow burns; the arrow is then gone. The critical flag is kept for the
 * client's drawing.
 */
public class EntityArrow extends Entity {

	/** The shooter. */
	public Entity field_70250_c;
	/** Who may pick the arrow up: 0 no one, 1 any player, 2 creative players only. */
	public int field_70251_a;
	private double damage = 2.0D;
	private int knockback;
	private boolean critical;
	private boolean inGround;

	public EntityArrow(World world) {
		super(world);
		func_70105_a(0.5F, 0.5F);
	}

	public EntityArrow(World world, EntityLivingBase shooter, float speed) {
		this(world);
		this.field_70250_c = shooter;
		if (shooter instanceof EntityPlayer) this.field_70251_a = 1;
		func_70012_b(shooter.field_70165_t, shooter.field_70163_u + shooter.field_70131_O * 0.85D, shooter.field_70161_v, shooter.field_70177_z, shooter.field_70125_A);
		// The heading has no spread here; the host adds a random inaccuracy when it aims the
		// arrow.
		double yaw = Math.toRadians(shooter.field_70177_z), pitch = Math.toRadians(shooter.field_70125_A), v = speed * 1.5D;
		this.field_70159_w = -Math.sin(yaw) * Math.cos(pitch) * v;
		this.field_70179_y = Math.cos(yaw) * Math.cos(pitch) * v;
		this.field_70181_x = -Math.sin(pitch) * v;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return this.damage;
	}

	public void func_70240_a(int knockback) {
		this.knockback = knockback;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (this.inGround) return;
		func_70107_b(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
		for (Entity entity : new ArrayList<Entity>(this.field_70170_p.entities)) {
			// Hits only when the arrow's point is inside a box after the move; the host traces the
			// whole path of the tick against slightly grown boxes.
			if (entity instanceof EntityLivingBase && entity != this.field_70250_c && !entity.field_70128_L
					&& this.field_70165_t >= entity.field_70121_D.minX && this.field_70165_t <= entity.field_70121_D.maxX
					&& this.field_70163_u >= entity.field_70121_D.field_72338_b && this.field_70163_u <= entity.field_70121_D.maxY
					&& this.field_70161_v >= entity.field_70121_D.minZ && this.field_70161_v <= entity.field_70121_D.maxZ) {
				hit(entity);
				return;
			}
		}
		int x = MathHelper.func_76128_c(this.field_70165_t), y = MathHelper.func_76128_c(this.field_70163_u), z = MathHelper.func_76128_c(this.field_70161_v);
		if (!this.field_70170_p.func_147437_c(x, y, z)) {
			this.inGround = true;
			this.field_70159_w = this.field_70181_x = this.field_70179_y = 0.0D;
			return;
		}
		this.field_70159_w *= 0.99D;
		this.field_70181_x = this.field_70181_x * 0.99D - 0.05D;
		this.field_70179_y *= 0.99D;
	}

	private void hit(Entity target) {
		double speed = Math.sqrt(this.field_70159_w * this.field_70159_w + this.field_70181_x * this.field_70181_x + this.field_70179_y * this.field_70179_y);
		DamageSource source = new DamageSource("arrow", this, this.field_70250_c == null ? this : this.field_70250_c, true);
		// The critical flag adds nothing to the damage here; in the host a critical arrow gets a
		// random bonus. A rejected hit still removes the arrow here, while the host's arrow
		// bounces back.
		if (target.func_70097_a(source, (float) Math.ceil(speed * this.damage))) {
			if (this.knockback > 0 && speed > 0.0D) {
				// The push scales with the full 3D speed and adds no lift; the host divides by
				// horizontal speed and adds 0.1 upward.
				double push = this.knockback * 0.6D / speed;
				target.field_70159_w += this.field_70159_w * push;
				target.field_70179_y += this.field_70179_y * push;
			}
			if (func_70027_ad()) target.func_70015_d(5);
		}
		func_70106_y();
	}
}
