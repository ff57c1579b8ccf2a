// Stand-in for the Minecraft 1.7.10 host (net.minecraft.tileentity.TileEntityHopper): plain code written from this project's call sites, not the maker's.
package net.minecraft.tileentity;

/** A hopper's tile entity. */
public class TileEntityHopper extends TileEntity {
}
