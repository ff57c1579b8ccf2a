// Stand-in for the Forge host (net.minecraftforge.event.entity.item.ItemTossEvent): plain code written from this project's call sites, not the maker's.
package net.minecraftforge.event.entity.item;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.EntityEvent;

/** Posted when a player throws an item out of the inventory. */
public class ItemTossEvent extends EntityEvent {
	public final EntityItem entityItem;
	public final EntityPlayer player;

	/**
	 * Forge's event is cancelable; this stub's is not.
	 */
	public ItemTossEvent(EntityItem entityItem, EntityPlayer player) {
		super(entityItem);
		this.entityItem = entityItem;
		this.player = player;
	}
}
