// Stand-in for the Forge host (net.minecraftforge.event.entity.player.AttackEntityEvent): plain code written from this project's call sites, not the maker's.
package net.minecraftforge.event.entity.player;

import cpw.mods.fml.common.eventhandler.Cancelable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

/** Posted when a player attacks an entity. */
@Cancelable
public class AttackEntityEvent extends net.minecraftforge.event.entity.player.PlayerEvent {
	/**
	 * Forge keeps the attacked entity in a target field; here it is dropped.
	 */
	public AttackEntityEvent(EntityPlayer player, Entity target) {
		super(player);
	}
}
