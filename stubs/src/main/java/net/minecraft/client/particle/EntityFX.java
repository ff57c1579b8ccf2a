// Stand-in for the Minecraft 1.7.10 host (net.minecraft.client.particle.EntityFX): plain code written from this project's call sites, not the maker's.
package net.minecraft.client.particle;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/** A particle: a client-only entity handed to the EffectRenderer. Drawing does nothing here. */
public class EntityFX extends Entity {
	/** The particle's age and the age at which it goes, in ticks. */
	protected int field_70546_d, field_70547_e;
	/** Its size and colour (red, green, blue from 0 to 1), for drawing. */
	protected float field_70544_f, field_70552_h, field_70553_i, field_70551_j;

	public EntityFX(World world, double x, double y, double z) {
		super(world);
		func_70107_b(x, y, z);
	}

	public EntityFX(World world, double x, double y, double z, double motionX, double motionY, double motionZ) {
		this(world, x, y, z);
		// The motion is copied as given, unlike Minecraft's EntityFX, which first adds a random
		// spread to it.
		this.field_70159_w = motionX;
		this.field_70181_x = motionY;
		this.field_70179_y = motionZ;
	}
}
