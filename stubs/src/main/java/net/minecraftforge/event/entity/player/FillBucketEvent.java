// Stand-in for the Forge host (net.minecraftforge.event.entity.player.FillBucketEvent): plain code written from this project's call sites, not the maker's.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Posted when a player uses a bucket on the target; a handler that sets result and the ALLOW
 * result hands that stack out instead.
 */
public class FillBucketEvent extends net.minecraftforge.event.entity.player.PlayerEvent {
	public final World world;
	public final MovingObjectPosition target;
	public ItemStack result;

	/**
	 * Forge keeps current and makes the event cancelable; this stub does neither.
	 */
	public FillBucketEvent(EntityPlayer player, ItemStack current, World world, MovingObjectPosition target) {
		super(player);
		this.world = world;
		this.target = target;
	}
}
