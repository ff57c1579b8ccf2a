// Stand-in for the Forge host (net.minecraftforge.common.IPlantable): plain code written from this project's call sites, not the maker's.
package net.minecraftforge.common;

import net.minecraft.block.Block;
import net.minecraft.world.IBlockAccess;

/** Something that plants a block: which block, with which metadata, and what kind of plant. */
public interface IPlantable {

	EnumPlantType getPlantType(IBlockAccess world, int x, int y, int z);

	Block getPlant(IBlockAccess world, int x, int y, int z);

	int getPlantMetadata(IBlockAccess world, int x, int y, int z);
}
