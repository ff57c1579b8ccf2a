/*
 * An arrow entity that carries an int type alongside the vanilla arrow state, plus a lookup of the
 * player who shot it.
 */
package fr.dalvino.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.world.World;

/**
 * The arrow of the Vartox bow. Its type is the effect of the arrow it was shot with (see
 * ItemArrowBase), applied to what it hits: 0 poison, 1 wither, 2 slowness, 3 swaps the shooter
 * and the target.
 */
public class EntityCustomArrow extends EntityArrow {

	private int type;

	public EntityCustomArrow(World world) {
		// This constructor leaves type at 0.
		super(world);
	}

	/**
	 * An arrow shot without using ammunition (creative, Infinity) can be picked up only by
	 * creative players.
	 */
	public EntityCustomArrow(World world, EntityPlayer player, float speed, int type, boolean usesAmmo) {
		super(world, player, speed);
		this.type = type;
		if (!usesAmmo) {
			this.field_70251_a = 2;
		}
	}

	public int getType() {
		return type;
	}

	public EntityPlayer getPlayer() {
		// Returns null when the shooter is missing or is not a player.
		return this.field_70250_c instanceof EntityPlayer ? (EntityPlayer) this.field_70250_c : null;
	}
}
