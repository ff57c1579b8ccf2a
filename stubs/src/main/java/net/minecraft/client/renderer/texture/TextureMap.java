// Stand-in for the Minecraft 1.7.10 host (net.minecraft.client.renderer.texture.TextureMap): plain code written from this project's call sites, not the maker's.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

/** A texture atlas: only the name of the blocks atlas is used here. */
public class TextureMap {
	/** The blocks atlas. */
	public static final ResourceLocation field_110576_c = new ResourceLocation("textures/atlas/blocks.png");
}
