// Stand-in for the Minecraft 1.7.10 host (net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer): plain code written from this project's call sites, not the maker's.
package net.minecraft.client.renderer.tileentity;

/** Draws one kind of tile entity; bound to its class through ClientRegistry. Drawing does nothing here. */
public abstract class TileEntitySpecialRenderer {
}
