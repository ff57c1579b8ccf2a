/*
 * A zombie subclass with no behaviour of its own, kept as a distinct type so it can have its own
 * renderer.
 */
package fr.dalvino.future.entity;

import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.world.World;

/** A zombie that was a villager: a zombie drawn with the villager's head. */
public class EntityZombieVillager extends EntityZombie {

	public EntityZombieVillager(World world) {
		super(world);
	}
}
