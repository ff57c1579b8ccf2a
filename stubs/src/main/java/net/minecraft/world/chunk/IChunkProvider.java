// Stand-in for the Minecraft 1.7.10 host (net.minecraft.world.chunk.IChunkProvider): plain code written from this project's call sites, not the maker's.
package net.minecraft.world.chunk;

/** Gives the chunks of a world. */
public interface IChunkProvider {
}
