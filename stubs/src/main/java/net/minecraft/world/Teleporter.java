// Stand-in for the Minecraft 1.7.10 host (net.minecraft.world.Teleporter): plain code written from this project's call sites, not the maker's.
package net.minecraft.world;

import net.minecraft.entity.Entity;

/** How entities that change dimension are placed in the target world: they keep their coordinates there. */
public class Teleporter {

	/**
	 * The host instead finds or builds a nether portal for the entity.
	 */
	public Teleporter(WorldServer world) {
	}

	/** Places the entity, arrived at those coordinates, in the target world: here it stays where it is. */
	public void func_77185_a(Entity entity, double x, double y, double z, float yaw) {
	}
}
