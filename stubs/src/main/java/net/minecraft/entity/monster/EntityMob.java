// Stand-in for the Minecraft 1.7.10 host (net.minecraft.entity.monster.EntityMob): plain code written from this project's call sites, not the maker's.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityMob extends EntityCreature {
	public EntityMob(World world) {
		super(world);
	}

	/** Hits the target for this mob's attack damage; true when the target took it. */
	public boolean func_70652_k(Entity target) {
		float damage = (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
		// Minecraft adds weapon enchantment damage, knockback and fire aspect; here only the
		// attribute counts.
		return target.func_70097_a(DamageSource.func_76358_a(this), damage);
	}
}
