// Stand-in for the Minecraft 1.7.10 host (net.minecraft.entity.EntityCreature): plain code written from this project's call sites, not the maker's.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLiving {
	public EntityCreature(World world) {
		super(world);
	}
}
