// Stand-in for the Minecraft 1.7.10 host (net.minecraft.block.ITileEntityProvider): plain code written from this project's call sites, not the maker's.
package net.minecraft.block;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/** A block that comes with a tile entity, made here. */
public interface ITileEntityProvider {
	TileEntity func_149915_a(World world, int meta);
}
