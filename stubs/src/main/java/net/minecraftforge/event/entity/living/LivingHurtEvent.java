// Stand-in for the Forge host (net.minecraftforge.event.entity.living.LivingHurtEvent): plain code written from this project's call sites, not the maker's.
package net.minecraftforge.event.entity.living;

import cpw.mods.fml.common.eventhandler.Cancelable;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;

/** Posted before a living entity takes damage; a handler may change the amount or cancel the hurt. */
@Cancelable
public class LivingHurtEvent extends net.minecraftforge.event.entity.living.LivingEvent {
	public final DamageSource source;
	public float ammount;

	public LivingHurtEvent(EntityLivingBase entity, DamageSource source, float ammount) {
		super(entity);
		this.source = source;
		this.ammount = ammount;
	}
}
