// Stand-in for the Minecraft 1.7.10 host (net.minecraft.entity.item.EntityEnderPearl): plain code written from this project's call sites, not the maker's.
package net.minecraft.entity.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityEnderPearl extends EntityThrowable {
	public EntityEnderPearl(World world, EntityLivingBase thrower) {
		super(world, thrower);
	}

	/** Where the pearl lands, its thrower is carried there; the pearl is used up. */
	@Override
	protected void func_70184_a(MovingObjectPosition hit) {
		if (!this.field_70170_p.field_72995_K && func_85052_h() != null) {
			// No teleport event and no 5 points of fall damage here, unlike Minecraft.
			func_85052_h().func_70634_a(this.field_70165_t, hit.field_72312_c + 1, this.field_70161_v);
		}
		func_70106_y();
	}
}
