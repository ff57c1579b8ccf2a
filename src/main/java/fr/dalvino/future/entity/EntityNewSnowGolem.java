/*
 * A snow golem that keeps a pumpkin flag which shearing clears for good. isShearable reads the
 * flag, onSheared clears it, and the renderer reads it through hasPumpkin.
 */
package fr.dalvino.future.entity;

import java.util.ArrayList;

import net.minecraft.entity.monster.EntitySnowman;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.IShearable;

/** A snow golem whose pumpkin shears take off; its renderer draws it without one then. */
public class EntityNewSnowGolem extends EntitySnowman implements IShearable {

	/**
	 * Every golem starts with its pumpkin, and nothing in this class sets the flag back to true.
	 */
	private boolean pumpkin = true;

	public EntityNewSnowGolem(World world) {
		super(world);
	}

	public boolean hasPumpkin() {
		return pumpkin;
	}

	@Override
	public boolean isShearable(ItemStack item, IBlockAccess world, int x, int y, int z) {
		// Once the pumpkin is off this returns false, so a second shearing is refused.
		return pumpkin;
	}

	/** The pumpkin comes off and nothing drops. */
	@Override
	public ArrayList<ItemStack> onSheared(ItemStack item, IBlockAccess world, int x, int y, int z, int fortune) {
		// Clearing the flag and returning an empty list means the shears take off the pumpkin and
		// produce no items.
		pumpkin = false;
		return new ArrayList<ItemStack>();
	}
}
