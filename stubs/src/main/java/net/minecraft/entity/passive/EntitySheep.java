// Stand-in for the Minecraft 1.7.10 host (net.minecraft.entity.passive.EntitySheep): plain code written from this project's call sites, not the maker's.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

/**
 * Minecraft's sheep extends EntityAnimal.
 */
public class EntitySheep extends net.minecraft.entity.EntityCreature {
	public EntitySheep(World world) {
		super(world);
	}
}
