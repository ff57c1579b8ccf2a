// Stand-in for the Minecraft 1.7.10 host (net.minecraft.tileentity.TileEntitySkull): plain code written from this project's call sites, not the maker's.
package net.minecraft.tileentity;

/** A skull's tile entity. */
public class TileEntitySkull extends TileEntity {
	/**
	 * Never set here, so it is always 0; Minecraft's skull reads it from "SkullType" and has a
	 * setter.
	 */
	private int skullType;
	private int skullRotation;

	/** The kind of head: 0 skeleton, 1 wither skeleton, 2 zombie, 3 player, 4 creeper. */
	public int func_145904_a() {
		return skullType;
	}

	/** The turn of a head on the floor, in sixteenths of a full turn. */
	public int func_145906_b() {
		return skullRotation;
	}
}
