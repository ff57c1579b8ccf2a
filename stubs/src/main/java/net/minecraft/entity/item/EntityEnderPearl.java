// Stand-in for the Minecraft 1.7.10 host (net.minecraft.entity.item.EntityEnderPearl): plain code written from this project's call sites, not the maker's.
package net.minecraft.entity.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.world.World;

public class EntityEnderPearl extends EntityThrowable {
	public EntityEnderPearl(World world, EntityLivingBase thrower) {
		super(world, thrower);
	}
}
