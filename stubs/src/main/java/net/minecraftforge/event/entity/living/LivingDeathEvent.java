// Stand-in for the Forge host (net.minecraftforge.event.entity.living.LivingDeathEvent): plain code written from this project's call sites, not the maker's.
package net.minecraftforge.event.entity.living;

import cpw.mods.fml.common.eventhandler.Cancelable;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;

@Cancelable
public class LivingDeathEvent extends net.minecraftforge.event.entity.living.LivingEvent {
	public final DamageSource source;

	public LivingDeathEvent(EntityLivingBase entity, DamageSource source) {
		super(entity);
		this.source = source;
	}
}
