// Stand-in for the Minecraft 1.7.10 host (net.minecraft.tileentity.TileEntitySkull): plain code written from this project's call sites, not the maker's.
package net.minecraft.tileentity;

/** A skull's tile entity. */
public class TileEntitySkull extends TileEntity {
}
