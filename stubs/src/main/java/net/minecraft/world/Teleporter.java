// Stand-in for the Minecraft 1.7.10 host (net.minecraft.world.Teleporter): plain code written from this project's call sites, not the maker's.
package net.minecraft.world;

/** How entities that change dimension are placed in the target world: they keep their coordinates there. */
public class Teleporter {

	public Teleporter(WorldServer world) {
	}
}
