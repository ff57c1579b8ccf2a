// Stand-in for the Forge host (net.minecraftforge.event.entity.player.PlayerInteractEvent): plain code written from this project's call sites, not the maker's.
package net.minecraftforge.event.entity.player;

import cpw.mods.fml.common.eventhandler.Cancelable;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/** Posted when a player clicks: in the air, or on the block at x, y, z. */
@Cancelable
public class PlayerInteractEvent extends net.minecraftforge.event.entity.player.PlayerEvent {
	public enum Action {
		RIGHT_CLICK_AIR, RIGHT_CLICK_BLOCK, LEFT_CLICK_BLOCK
	}

	public final Action action;
	public final int x;
	public final int y;
	public final int z;

	/**
	 * face and world are dropped here; Forge keeps both, with useItem and useBlock results.
	 */
	public PlayerInteractEvent(EntityPlayer player, Action action, int x, int y, int z, int face, World world) {
		super(player);
		this.action = action;
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
