// Stand-in for the Minecraft 1.7.10 host (net.minecraft.world.chunk.Chunk): plain code written from this project's call sites, not the maker's.
package net.minecraft.world.chunk;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManager;

/**
 * A 16 x 256 x 16 column of a world: the block and metadata of each position (air where none is
 * set) and, in field_150816_i, its tile entities by position inside the chunk.
 */
public class Chunk {

	/**
	 * The host keys this map by ChunkPosition, not by the packed Integer that index gives.
	 */
	public final Map<Integer, TileEntity> field_150816_i = new HashMap<Integer, TileEntity>();
	public final World world;
	public final int xPosition;
	public final int zPosition;
	private final Block[] blocks = new Block[16 * 256 * 16];
	private final byte[] metadata = new byte[16 * 256 * 16];

	public Chunk(World world, int x, int z) {
		this.world = world;
		this.xPosition = x;
		this.zPosition = z;
	}

	/** The position x (0-15), y (0-255), z (0-15) as one number. */
	public static int index(int x, int y, int z) {
		return y << 8 | z << 4 | x;
	}

	public Block getBlock(int x, int y, int z) {
		Block block = blocks[index(x, y, z)];
		return block == null ? Blocks.field_150350_a : block;
	}

	public int getMetadata(int x, int y, int z) {
		return metadata[index(x, y, z)];
	}

	/** Sets a block and its metadata (0-15); air empties the position. */
	public void setBlock(int x, int y, int z, Block block, int meta) {
		int i = index(x, y, z);
		blocks[i] = block == Blocks.field_150350_a ? null : block;
		metadata[i] = (byte) (meta & 15);
	}

	public void setMetadata(int x, int y, int z, int meta) {
		metadata[index(x, y, z)] = (byte) (meta & 15);
	}

	/** The biome at x, z inside this chunk. */
	public BiomeGenBase func_76591_a(int x, int z, WorldChunkManager manager) {
		return manager.getBiome(xPosition * 16 + x, zPosition * 16 + z);
	}
}
