// Stand-in for the Minecraft 1.7.10 host (net.minecraft.tileentity.TileEntityMobSpawner): plain code written from this project's call sites, not the maker's.
package net.minecraft.tileentity;

/** A mob spawner's tile entity. */
public class TileEntityMobSpawner extends TileEntity {
}
