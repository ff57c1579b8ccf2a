// Stand-in for the Minecraft 1.7.10 host (net.minecraft.entity.EntityLiving): plain code written from this project's call sites, not the maker's.
package net.minecraft.entity;

import net.minecraft.item.Item;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
	public EntityLiving(World world) {
		super(world);
	}

	/** The item dropped on death, null for none. */
	protected Item func_146068_u() {
		return null;
	}

	/** Drops 0 to 2 (plus the looting level) of the death item. */
	@Override
	protected void func_70628_a(boolean recentlyHit, int lootingLevel) {
		Item item = func_146068_u();
		if (item == null) return;
		// Minecraft adds a separate 0-to-looting draw to its 0-to-2 draw; here it is one draw.
		int count = this.field_70146_Z.nextInt(3 + lootingLevel);
		for (int i = 0; i < count; i++) func_145779_a(item, 1);
	}

	protected String func_70639_aQ() {
		return null;
	}

	public void func_70642_aH() {
		String sound = func_70639_aQ();
		if (sound != null) this.field_70170_p.func_72956_a(this, sound, 1.0F, 1.0F);
	}
}
