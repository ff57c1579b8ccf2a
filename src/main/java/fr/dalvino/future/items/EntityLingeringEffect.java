package fr.dalvino.future.items;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

/**
 * The cloud a lingering potion leaves: for 30 seconds, once a second, each living entity within
 * its radius gets its effects for a quarter of their time, and each time it does the cloud
 * shrinks by half a block; it vanishes when it is gone.
 */
public class EntityLingeringEffect extends Entity {

	private static final int DURATION = 600;
	private final List<PotionEffect> effects = new ArrayList<PotionEffect>();
	private float radius = 3.0F;
	private int age;

	public EntityLingeringEffect(World world) {
		super(world);
		func_70105_a(6.0F, 0.5F);
	}

	public EntityLingeringEffect(World world, double x, double y, double z, List<PotionEffect> effects) {
		this(world);
		func_70107_b(x, y, z);
		this.effects.addAll(effects);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70170_p.field_72995_K)
			return;
		if (++age > DURATION || radius < 0.5F) {
			func_70106_y();
			return;
		}
		if (age % 20 != 0)
			return;
		AxisAlignedBB box = AxisAlignedBB.func_72330_a(field_70165_t - radius, field_70163_u - 0.5D, field_70161_v - radius, field_70165_t + radius, field_70163_u + 2.0D, field_70161_v + radius);
		boolean affected = false;
		for (Object o : field_70170_p.func_72872_a(EntityLivingBase.class, box)) {
			EntityLivingBase living = (EntityLivingBase) o;
			double dx = living.field_70165_t - field_70165_t, dz = living.field_70161_v - field_70161_v;
			if (dx * dx + dz * dz > radius * radius)
				continue;
			for (PotionEffect effect : effects)
				living.func_70690_d(new PotionEffect(effect.func_76456_a(), effect.func_76459_b() / 4, effect.func_76458_c()));
			affected = true;
		}
		if (affected)
			radius -= 0.5F;
	}
}
