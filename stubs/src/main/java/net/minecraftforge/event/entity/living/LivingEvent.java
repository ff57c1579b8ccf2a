// Stand-in for the Forge host (net.minecraftforge.event.entity.living.LivingEvent): plain code written from this project's call sites, not the maker's.
package net.minecraftforge.event.entity.living;

import cpw.mods.fml.common.eventhandler.Cancelable;

import net.minecraft.entity.EntityLivingBase;

public class LivingEvent extends net.minecraftforge.event.entity.EntityEvent {
	public final EntityLivingBase entityLiving;

	public LivingEvent(EntityLivingBase entity) {
		super(entity);
		this.entityLiving = entity;
	}

	/** Posted each time a living entity updates. */
	@Cancelable
	public static class LivingUpdateEvent extends LivingEvent {
		public LivingUpdateEvent(EntityLivingBase entity) {
			super(entity);
		}
	}
}
