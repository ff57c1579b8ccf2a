// Stand-in for the Forge host (net.minecraftforge.common.util.ForgeDirection): plain code written from this project's call sites, not the maker's.
package net.minecraftforge.common.util;

/** The six sides of a block (by side number 0 to 5) and their offsets; UNKNOWN for any other. */
public enum ForgeDirection {
	DOWN(0, -1, 0),
	UP(0, 1, 0),
	NORTH(0, 0, -1),
	SOUTH(0, 0, 1),
	WEST(-1, 0, 0),
	EAST(1, 0, 0),
	UNKNOWN(0, 0, 0);

	public final int offsetX;
	public final int offsetY;
	public final int offsetZ;

	ForgeDirection(int x, int y, int z) {
		this.offsetX = x;
		this.offsetY = y;
		this.offsetZ = z;
	}

	public static ForgeDirection getOrientation(int side) {
		return side >= 0 && side < UNKNOWN.ordinal() ? values()[side] : UNKNOWN;
	}

	/** The side facing the other way. */
	public ForgeDirection getOpposite() {
		return this == UNKNOWN ? UNKNOWN : values()[ordinal() ^ 1];
	}
}
