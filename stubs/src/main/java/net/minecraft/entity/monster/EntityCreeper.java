// Stand-in for the Minecraft 1.7.10 host (net.minecraft.entity.monster.EntityCreeper): plain code written from this project's call sites, not the maker's.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityCreeper extends EntityMob {
	public EntityCreeper(World world) {
		super(world);
	}
}
