// Stand-in for the Minecraft 1.7.10 host (net.minecraft.world.gen.ChunkProviderServer): plain code written from this project's call sites, not the maker's.
package net.minecraft.world.gen;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.WorldServer;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkProvider;

/** A server world's chunks: field_73245_g lists those loaded. */
public class ChunkProviderServer implements IChunkProvider {

	public List<Chunk> field_73245_g = new ArrayList<Chunk>();
	private final WorldServer world;

	public ChunkProviderServer(WorldServer world) {
		this.world = world;
	}

	public Chunk provideChunk(int x, int z) {
		return world.func_72964_e(x, z);
	}
}
