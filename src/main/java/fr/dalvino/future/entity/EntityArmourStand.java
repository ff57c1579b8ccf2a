/*
 * A living entity 0.5 wide and 1.975 tall that any damage, whatever its source or amount, removes
 * at once.
 */
package fr.dalvino.future.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * An armour stand, drawn by its renderer. A hit knocks it down.
 */
public class EntityArmourStand extends EntityLivingBase {

	public EntityArmourStand(World world) {
		super(world);
		func_70105_a(0.5F, 1.975F);
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// The client, or a stand already dead, reports no hit, so only the server removes the
		// stand and it is removed once.
		if (field_70128_L || field_70170_p.field_72995_K)
			return false;
		func_70106_y();
		return true;
	}
}
