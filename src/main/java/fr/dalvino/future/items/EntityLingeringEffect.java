/*
 * A 6 by 0.5 entity that counts its ticks on the server and removes itself once it has lived
 * longer than DURATION.
 */
package fr.dalvino.future.items;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * The cloud a lingering potion leaves where it lands; it vanishes after 30 seconds.
 */
public class EntityLingeringEffect extends Entity {

	private static final int DURATION = 600;
	private int age;

	public EntityLingeringEffect(World world) {
		super(world);
		func_70105_a(6.0F, 0.5F);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// The check is > after a pre-increment, so removal happens on tick 601.
		if (!field_70170_p.field_72995_K && ++age > DURATION)
			func_70106_y();
	}
}
