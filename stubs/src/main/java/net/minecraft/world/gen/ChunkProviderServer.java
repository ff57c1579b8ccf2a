// Stand-in for the Minecraft 1.7.10 host (net.minecraft.world.gen.ChunkProviderServer): plain code written from this project's call sites, not the maker's.
package net.minecraft.world.gen;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkProvider;

/** A server world's chunks: field_73245_g lists those loaded. */
public class ChunkProviderServer implements IChunkProvider {

	public List<Chunk> field_73245_g = new ArrayList<Chunk>();
}
