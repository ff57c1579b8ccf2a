/*
 * A throwable that ends on impact. Clients show explosion particles, the server creates the
 * explosion, and a subclass only needs to change power.
 */
package fr.dalvino.entity;

import fr.dalvino.Misadex;
import fr.dalvino.utils.particule.ParticlesHandler;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * A thrown stick of dynamite: it explodes where it lands, with the strength power.
 */
public class EntityDynamite extends EntityThrowable {

	/**
	 * Power is read at impact, so a subclass may set it after construction.
	 */
	protected float power = 3.0F;

	public EntityDynamite(World world) {
		super(world);
	}

	public EntityDynamite(World world, EntityLivingBase thrower) {
		super(world, thrower);
	}

	@Override
	protected void func_70184_a(MovingObjectPosition hit) {
		if (this.field_70170_p.field_72995_K) {
			Misadex.proxy.generateCustomParticles(ParticlesHandler.EXPLOSION, this, 1);
		} else {
			// The explosion is centred on the dynamite itself; passing true lets the blast break
			// blocks.
			this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, power, true);
		}
		// The entity is removed on both sides, whatever it hit.
		this.func_70106_y();
	}
}
