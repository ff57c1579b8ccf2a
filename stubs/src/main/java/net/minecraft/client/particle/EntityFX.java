// Stand-in for the Minecraft 1.7.10 host (net.minecraft.client.particle.EntityFX): plain code written from this project's call sites, not the maker's.
package net.minecraft.client.particle;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/** A particle: a client-only entity handed to the EffectRenderer. Drawing does nothing here. */
public class EntityFX extends Entity {
	public EntityFX(World world, double x, double y, double z) {
		super(world);
		func_70107_b(x, y, z);
	}
}
