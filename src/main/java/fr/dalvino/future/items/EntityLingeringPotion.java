/*
 * A thrown projectile that, on its first impact on the server, spawns a cloud entity where it is
 * and removes itself.
 */
package fr.dalvino.future.items;

import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * A thrown lingering potion: where it lands it leaves a cloud (EntityLingeringEffect).
 */
public class EntityLingeringPotion extends EntityThrowable {

	public EntityLingeringPotion(World world) {
		super(world);
	}

	@Override
	protected void func_70184_a(MovingObjectPosition hit) {
		// Only the server spawns the cloud and removes the potion, so exactly one cloud is made
		// per impact and the client just follows the server.
		if (!field_70170_p.field_72995_K) {
			EntityLingeringEffect cloud = new EntityLingeringEffect(field_70170_p);
			cloud.func_70107_b(field_70165_t, field_70163_u, field_70161_v);
			field_70170_p.func_72838_d(cloud);
			func_70106_y();
		}
	}
}
