// Stand-in for the Minecraft 1.7.10 host (net.minecraft.world.WorldServer): plain code written from this project's call sites, not the maker's.
package net.minecraft.world;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.gen.ChunkProviderServer;
import net.minecraftforge.common.DimensionManager;

/**
 * The server's world of one dimension; making it registers it with DimensionManager. Each chunk
 * made goes through the registered world generators (chunks their blocks reach are made plain).
 */
public class WorldServer extends World {

	public final ChunkProviderServer field_73059_b = new ChunkProviderServer();
	private boolean generating;

	/** A world of the given server (the server keeps its worlds; the world doesn't keep it). */
	public WorldServer(MinecraftServer server, int dimension) {
		super(dimension, false);
		DimensionManager.setWorld(dimension, this);
	}

	/** Reading a block first loads its chunk, as a server world does, so that the chunk is generated. */
	public Block func_147439_a(int x, int y, int z) {
		if (y >= 0 && y < func_72940_L()) {
			func_72938_d(x, z);
		}
		return super.func_147439_a(x, y, z);
	}

	/**
	 * The host runs these generators only when a chunk is populated, once its neighbours are
	 * loaded, not as soon as the chunk is made.
	 */
	protected void chunkLoaded(Chunk chunk) {
		field_73059_b.field_73245_g.add(chunk);
		if (!generating) {
			generating = true;
			try {
				GameRegistry.generateWorld(chunk.xPosition, chunk.zPosition, this, field_73059_b, field_73059_b);
			} finally {
				generating = false;
			}
		}
	}
}
