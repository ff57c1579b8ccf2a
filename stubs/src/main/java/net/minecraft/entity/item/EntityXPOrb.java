// Stand-in for the Minecraft 1.7.10 host (net.minecraft.entity.item.EntityXPOrb): plain code written from this project's call sites, not the maker's.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerPickupXpEvent;

/** An experience orb: the experience points it is worth (field_70530_e). */
public class EntityXPOrb extends Entity {
	public int field_70530_e;

	public EntityXPOrb(World world, double x, double y, double z, int value) {
		super(world);
		func_70105_a(0.5F, 0.5F);
		func_70107_b(x, y, z);
		this.field_70530_e = value;
	}

	/** A player touching the orb takes what it is still worth, unless the pickup event is cancelled. */
	@Override
	public void func_70100_b_(EntityPlayer player) {
		// Minecraft also waits out the orb's pickup delay and the player's two-tick experience
		// cooldown.
		if (this.field_70170_p.field_72995_K || this.field_70128_L) return;
		if (MinecraftForge.EVENT_BUS.post(new PlayerPickupXpEvent(player, this))) return;
		player.func_71023_q(this.field_70530_e);
		func_70106_y();
	}
}
