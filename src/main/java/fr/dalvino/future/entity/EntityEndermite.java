/*
 * A mob with two small base attributes that counts its own ticks on the server and removes itself
 * once the count reaches the limit.
 */
package fr.dalvino.future.entity;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

/** A small, weak monster that lives two minutes, then vanishes. */
public class EntityEndermite extends EntityMob {

	/**
	 * 2400 ticks at 20 ticks a second is 120 seconds.
	 */
	private static final int LIFETIME = 2400;
	private int lifetime;

	public EntityEndermite(World world) {
		super(world);
		func_70105_a(0.4F, 0.3F);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// The two base attributes are set after the parent registers them; otherwise there would
		// be no attribute to set.
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8.0D);
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2.0D);
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		// The counter only advances on the server, so the client never removes the endermite on
		// its own. It is pre-incremented, so removal happens on the 2400th tick.
		if (!field_70170_p.field_72995_K && ++lifetime >= LIFETIME)
			func_70106_y();
	}
}
