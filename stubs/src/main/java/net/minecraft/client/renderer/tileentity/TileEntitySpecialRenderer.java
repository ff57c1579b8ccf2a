// Stand-in for the Minecraft 1.7.10 host (net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer): plain code written from this project's call sites, not the maker's.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.client.Minecraft;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

/** Draws one kind of tile entity; bound to its class through ClientRegistry. Drawing does nothing here. */
public abstract class TileEntitySpecialRenderer {
	/** Draws the tile entity at the given offset from the camera. */
	public abstract void func_147500_a(TileEntity tile, double x, double y, double z, float partialTicks);

	/** Binds a texture for the next drawing. */
	protected void func_147499_a(ResourceLocation texture) {
		Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
	}
}
