// Stand-in for the Minecraft 1.7.10 host (net.minecraft.world.IBlockAccess): plain code written from this project's call sites, not the maker's.
package net.minecraft.world;

import net.minecraft.block.Block;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.biome.BiomeGenBase;

/** Read access to the blocks of a world. */
public interface IBlockAccess {

	Block func_147439_a(int x, int y, int z);

	int func_72805_g(int x, int y, int z);

	TileEntity func_147438_o(int x, int y, int z);

	BiomeGenBase func_72807_a(int x, int z);
}
