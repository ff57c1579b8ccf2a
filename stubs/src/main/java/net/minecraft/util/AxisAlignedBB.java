// Stand-in for the Minecraft 1.7.10 host (net.minecraft.util.AxisAlignedBB): plain code written from this project's call sites, not the maker's.
package net.minecraft.util;

/** A box between two corners (field_72338_b: its lower y). */
public class AxisAlignedBB {

	/**
	 * Final here; the fields of Minecraft's box can be changed in place.
	 */
	public final double minX;
	public final double field_72338_b;
	public final double minZ;
	public final double maxX;
	public final double maxY;
	public final double maxZ;

	private AxisAlignedBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		this.minX = minX;
		this.field_72338_b = minY;
		this.minZ = minZ;
		this.maxX = maxX;
		this.maxY = maxY;
		this.maxZ = maxZ;
	}

	public static AxisAlignedBB func_72330_a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		return new AxisAlignedBB(minX, minY, minZ, maxX, maxY, maxZ);
	}
}
