package fr.dalvino.future.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * An armour stand: it holds a stack (slot 0) and wears armour (1 boots to 4 helmet), which its
 * renderer draws. A hit knocks it down: it drops what it holds and wears.
 */
public class EntityArmourStand extends EntityLivingBase {

	private final ItemStack[] equipment = new ItemStack[5];

	public EntityArmourStand(World world) {
		super(world);
		func_70105_a(0.5F, 1.975F);
	}

	@Override
	public ItemStack func_71124_b(int slot) {
		return equipment[slot];
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70128_L || field_70170_p.field_72995_K)
			return false;
		for (int slot = 0; slot < equipment.length; slot++) {
			func_70099_a(equipment[slot], 0.0F);
			equipment[slot] = null;
		}
		func_70106_y();
		return true;
	}
}
