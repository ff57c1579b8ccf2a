// Stand-in for the FML host (cpw.mods.fml.common.IWorldGenerator): plain code written from this project's call sites, not the maker's.
package cpw.mods.fml.common;

import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

/** Adds a mod's features to each chunk of a world as it is made. */
public interface IWorldGenerator {
	void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider);
}
