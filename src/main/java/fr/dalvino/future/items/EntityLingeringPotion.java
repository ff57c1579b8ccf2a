package fr.dalvino.future.items;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * A thrown lingering potion: where it lands it leaves a cloud (EntityLingeringEffect) that gives
 * its effects to whoever stands in it.
 */
public class EntityLingeringPotion extends EntityThrowable {

	private final List<PotionEffect> effects = new ArrayList<PotionEffect>();

	public EntityLingeringPotion(World world) {
		super(world);
	}

	public EntityLingeringPotion(World world, EntityLivingBase thrower, List<PotionEffect> effects) {
		super(world, thrower);
		this.effects.addAll(effects);
	}

	@Override
	protected void func_70184_a(MovingObjectPosition hit) {
		if (!field_70170_p.field_72995_K) {
			field_70170_p.func_72838_d(new EntityLingeringEffect(field_70170_p, field_70165_t, field_70163_u, field_70161_v, effects));
			func_70106_y();
		}
	}
}
