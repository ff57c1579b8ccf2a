// Stand-in for the Minecraft 1.7.10 host (net.minecraft.world.Teleporter): plain code written from this project's call sites, not the maker's.
package net.minecraft.world;

/** Places entities that change dimension in the target world. */
public class Teleporter {

	protected final WorldServer worldServer;

	public Teleporter(WorldServer world) {
		this.worldServer = world;
	}
}
