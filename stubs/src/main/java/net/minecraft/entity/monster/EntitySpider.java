// Stand-in for the Minecraft 1.7.10 host (net.minecraft.entity.monster.EntitySpider): plain code written from this project's call sites, not the maker's.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntitySpider extends EntityMob {
	public EntitySpider(World world) {
		super(world);
	}
}
