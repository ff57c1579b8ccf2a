// Stand-in for the Forge host (net.minecraftforge.event.entity.player.ArrowNockEvent): plain code written from this project's call sites, not the maker's.
package net.minecraftforge.event.entity.player;

import cpw.mods.fml.common.eventhandler.Cancelable;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/** Posted when a player starts drawing a bow; when canceled, result is the stack the bow use returns. */
@Cancelable
public class ArrowNockEvent extends net.minecraftforge.event.entity.player.PlayerEvent {
	public ItemStack result;

	public ArrowNockEvent(EntityPlayer player, ItemStack result) {
		super(player);
		this.result = result;
	}
}
