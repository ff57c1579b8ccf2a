// Stand-in for the Minecraft 1.7.10 host (net.minecraft.util.DamageSource): plain code written from this project's call sites, not the maker's.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

/** A kind of damage, with the entity that dealt it and the one that hit, when there are. */
public class DamageSource {
	/** Standing in fire. */
	public static final DamageSource field_76372_a = new DamageSource("inFire");
	/** Touching a cactus. */
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	/** Magic. */
	public static final DamageSource field_76376_m = new DamageSource("magic");

	public final String field_76373_n;
	private final Entity immediateSource, trueSource;
	/**
	 * No fire, magic or armour-bypass flags are kept here; in Minecraft inFire counts as fire
	 * damage and magic bypasses armour.
	 */
	private final boolean projectile;

	public DamageSource(String type) {
		this(type, null, null, false);
	}

	/** Damage from an entity: immediateSource hit, trueSource is the one credited (e.g. an arrow and its shooter). */
	public DamageSource(String type, Entity immediateSource, Entity trueSource, boolean projectile) {
		this.field_76373_n = type;
		this.immediateSource = immediateSource;
		this.trueSource = trueSource;
		this.projectile = projectile;
	}

	/** A mob's melee hit. */
	public static DamageSource func_76358_a(EntityLivingBase mob) {
		return new DamageSource("mob", mob, mob, false);
	}

	public boolean func_76352_a() {
		return this.projectile;
	}

	/** The entity that hit. */
	public Entity func_76364_f() {
		return this.immediateSource;
	}

	/** The entity credited with the damage. */
	public Entity func_76346_g() {
		return this.trueSource;
	}
}
