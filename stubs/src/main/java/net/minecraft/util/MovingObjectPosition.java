// Stand-in for the Minecraft 1.7.10 host (net.minecraft.util.MovingObjectPosition): plain code written from this project's call sites, not the maker's.
package net.minecraft.util;

/** What a look or a throw hit: a block's coordinates and the side of it that was hit. */
public class MovingObjectPosition {

	public int field_72311_b;
	public int field_72312_c;
	public int field_72309_d;
	public int field_72310_e;

	/**
	 * Block hits only here; Minecraft's class also holds the hit type, the hit point and the
	 * entity that was hit.
	 */
	public MovingObjectPosition(int x, int y, int z, int side) {
		this.field_72311_b = x;
		this.field_72312_c = y;
		this.field_72309_d = z;
		this.field_72310_e = side;
	}
}
