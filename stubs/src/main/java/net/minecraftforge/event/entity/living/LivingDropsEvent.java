// Stand-in for the Forge host (net.minecraftforge.event.entity.living.LivingDropsEvent): plain code written from this project's call sites, not the maker's.
package net.minecraftforge.event.entity.living;

import cpw.mods.fml.common.eventhandler.Cancelable;

import net.minecraft.entity.EntityLivingBase;

/** Posted when a dead living entity drops its loot. */
@Cancelable
public class LivingDropsEvent extends net.minecraftforge.event.entity.living.LivingEvent {
	/**
	 * Carries none of Forge's drops list, damage source or looting level.
	 */
	public LivingDropsEvent(EntityLivingBase entity) {
		super(entity);
	}
}
