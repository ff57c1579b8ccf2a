// Stand-in for the Minecraft 1.7.10 host (net.minecraft.world.gen.feature.WorldGenerator): plain code written from this project's call sites, not the maker's.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.world.World;

/** Generates a feature (a vein, a tree, flowers) in a world around a position. */
public abstract class WorldGenerator {

	public abstract boolean func_76484_a(World world, Random random, int x, int y, int z);
}
