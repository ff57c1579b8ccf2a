// Stand-in for the Forge host (net.minecraftforge.event.entity.player.EntityItemPickupEvent): plain code written from this project's call sites, not the maker's.
package net.minecraftforge.event.entity.player;

import cpw.mods.fml.common.eventhandler.Cancelable;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;

/** Posted when a player is about to pick up an item lying in the world; canceling refuses it. */
@Cancelable
public class EntityItemPickupEvent extends net.minecraftforge.event.entity.player.PlayerEvent {
	public final EntityItem item;

	public EntityItemPickupEvent(EntityPlayer player, EntityItem item) {
		super(player);
		this.item = item;
	}
}
