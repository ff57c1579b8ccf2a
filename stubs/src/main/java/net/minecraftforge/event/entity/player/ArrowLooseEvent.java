// Stand-in for the Forge host (net.minecraftforge.event.entity.player.ArrowLooseEvent): plain code written from this project's call sites, not the maker's.
package net.minecraftforge.event.entity.player;

import cpw.mods.fml.common.eventhandler.Cancelable;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/** Posted when a player lets go of a drawn bow; charge is how long it was drawn. */
@Cancelable
public class ArrowLooseEvent extends net.minecraftforge.event.entity.player.PlayerEvent {
	public int charge;

	/**
	 * The bow argument is dropped; Forge keeps it in a bow field.
	 */
	public ArrowLooseEvent(EntityPlayer player, ItemStack bow, int charge) {
		super(player);
		this.charge = charge;
	}
}
