// Stand-in for the Minecraft 1.7.10 host (net.minecraft.world.WorldProvider): plain code written from this project's call sites, not the maker's.
package net.minecraft.world;

/** What kind of world a dimension is: its dimension id. */
public class WorldProvider {

	public int field_76574_g;

	public WorldProvider(int dimensionId) {
		this.field_76574_g = dimensionId;
	}
}
