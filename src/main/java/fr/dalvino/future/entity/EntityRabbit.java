/*
 * A small creature, 0.4 by 0.5, with a low health base value, whose drop is always the mod's
 * rabbit hide item.
 */
package fr.dalvino.future.entity;

import fr.dalvino.future.ItemMod;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.item.Item;
import net.minecraft.world.World;

/** A rabbit: a small creature that drops rabbit hide. */
public class EntityRabbit extends EntityCreature {

	public EntityRabbit(World world) {
		super(world);
		func_70105_a(0.4F, 0.5F);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// The base attribute is set to 3 after the parent has registered it.
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(3.0D);
	}

	@Override
	protected Item func_146068_u() {
		// The same item is returned every time; this method sets no count.
		return ItemMod.rabbit_hide;
	}
}
