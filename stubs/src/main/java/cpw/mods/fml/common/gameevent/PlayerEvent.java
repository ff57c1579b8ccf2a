// Stand-in for the FML host (cpw.mods.fml.common.gameevent.PlayerEvent): plain code written from this project's call sites, not the maker's.
package cpw.mods.fml.common.gameevent;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class PlayerEvent extends cpw.mods.fml.common.eventhandler.Event {
	public final EntityPlayer player;

	public PlayerEvent(EntityPlayer player) {
		this.player = player;
	}

	/** Posted when a player takes a smelted stack out of a furnace. */
	public static class ItemSmeltedEvent extends PlayerEvent {
		public final ItemStack smelting;

		public ItemSmeltedEvent(EntityPlayer player, ItemStack smelting) {
			super(player);
			this.smelting = smelting;
		}
	}

	/** Posted when a player has taken an item lying in the world into the inventory. */
	public static class ItemPickupEvent extends PlayerEvent {
		public final EntityItem pickedUp;

		public ItemPickupEvent(EntityPlayer player, EntityItem pickedUp) {
			super(player);
			this.pickedUp = pickedUp;
		}
	}

	/** Posted when a player has moved from one dimension to another. */
	public static class PlayerChangedDimensionEvent extends PlayerEvent {
		public final int fromDim;
		public final int toDim;

		public PlayerChangedDimensionEvent(EntityPlayer player, int fromDim, int toDim) {
			super(player);
			this.fromDim = fromDim;
			this.toDim = toDim;
		}
	}

	/** Posted when a player has joined the server. */
	public static class PlayerLoggedInEvent extends PlayerEvent {
		public PlayerLoggedInEvent(EntityPlayer player) {
			super(player);
		}
	}

	/** Posted when a player has left the server. */
	public static class PlayerLoggedOutEvent extends PlayerEvent {
		public PlayerLoggedOutEvent(EntityPlayer player) {
			super(player);
		}
	}
}
