// Stand-in for the Forge host (net.minecraftforge.event.entity.player.PlayerEvent): plain code written from this project's call sites, not the maker's.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;

public class PlayerEvent extends net.minecraftforge.event.entity.living.LivingEvent {
	public final EntityPlayer entityPlayer;

	public PlayerEvent(EntityPlayer player) {
		super(player);
		this.entityPlayer = player;
	}
}
