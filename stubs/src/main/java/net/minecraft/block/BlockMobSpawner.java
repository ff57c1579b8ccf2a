// Stand-in for the Minecraft 1.7.10 host (net.minecraft.block.BlockMobSpawner): plain code written from this project's call sites, not the maker's.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.world.World;

/** A mob spawner, with its spawner tile entity. */
public class BlockMobSpawner extends BlockContainer {

	protected BlockMobSpawner() {
		super(Material.field_151576_e);
		this.field_149787_q = false;
	}

	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityMobSpawner();
	}
}
