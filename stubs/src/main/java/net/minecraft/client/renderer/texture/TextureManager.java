// Stand-in for the Minecraft 1.7.10 host (net.minecraft.client.renderer.texture.TextureManager): plain code written from this project's call sites, not the maker's.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

/** Loads and binds textures: nothing is loaded or bound here. */
public class TextureManager {
	/** Binds the texture for the next drawing: no texture is loaded in the stand-in. */
	public void func_110577_a(ResourceLocation location) {
	}
}
