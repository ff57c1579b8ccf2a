// Stand-in for the Forge host (net.minecraftforge.event.entity.EntityEvent): plain code written from this project's call sites, not the maker's.
package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;

public class EntityEvent extends cpw.mods.fml.common.eventhandler.Event {
	public final Entity entity;

	public EntityEvent(Entity entity) {
		this.entity = entity;
	}
}
