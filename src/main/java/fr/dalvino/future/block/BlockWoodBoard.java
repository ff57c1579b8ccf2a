/*
 * Base for boards that keep what they show in a tile entity. It sets the wooden material, hardness
 * and sound, marks the block as not a normal cube, and gives it no collision box.
 */
package fr.dalvino.future.block;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

/**
 * A wooden board that stands or hangs and keeps what it shows in its tile entity (BlockBanner,
 * BlockWoodSign): it is walked through and is not drawn as a full block.
 */
public abstract class BlockWoodBoard extends BlockContainer {

	protected BlockWoodBoard() {
		super(Material.field_151575_d);
		this.field_149787_q = false;
		this.func_149711_c(1.0F);
		this.func_149672_a(field_149766_f);
	}

	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		// A null box means nothing collides with the block, which is why entities pass through it.
		return null;
	}

	@Override
	public boolean func_149686_d() {
		return false;
	}
}
