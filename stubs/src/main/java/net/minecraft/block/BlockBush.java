// Stand-in for the Minecraft 1.7.10 host (net.minecraft.block.BlockBush): plain code written from this project's call sites, not the maker's.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

/** A small plant: not a full cube, and entities walk through it. */
public class BlockBush extends Block {

	protected BlockBush(Material material) {
		super(material);
		// The bounds stay a full cube and random ticks stay off here. The game's bush shrinks its
		// bounds and ticks to check its soil.
		this.field_149787_q = false;
	}

	protected BlockBush() {
		this(Material.field_151585_k);
	}

	public boolean func_149686_d() {
		return false;
	}

	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		return null;
	}
}
