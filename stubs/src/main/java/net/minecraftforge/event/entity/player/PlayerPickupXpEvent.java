// Stand-in for the Forge host (net.minecraftforge.event.entity.player.PlayerPickupXpEvent): plain code written from this project's call sites, not the maker's.
package net.minecraftforge.event.entity.player;

import cpw.mods.fml.common.eventhandler.Cancelable;

import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;

/** Posted when a player picks up experience. */
@Cancelable
public class PlayerPickupXpEvent extends net.minecraftforge.event.entity.player.PlayerEvent {
	/** The orb being picked up. */
	public EntityXPOrb orb;

	public PlayerPickupXpEvent(EntityPlayer player, EntityXPOrb orb) {
		super(player);
		this.orb = orb;
	}
}
