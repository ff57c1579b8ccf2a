/*
 * Dynamite with power 6 instead of 3. Both constructors set it after the parent constructor, so
 * every path to an instance gets it.
 */
package fr.dalvino.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * The Silithium dynamite: twice as strong as the plain one.
 */
public class EntitySilithiumDynamite extends EntityDynamite {

	public EntitySilithiumDynamite(World world) {
		super(world);
		this.power = 6.0F;
	}

	public EntitySilithiumDynamite(World world, EntityLivingBase thrower) {
		super(world, thrower);
		this.power = 6.0F;
	}
}
