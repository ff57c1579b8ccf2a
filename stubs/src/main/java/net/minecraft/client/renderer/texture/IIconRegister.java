// Stand-in for the Minecraft 1.7.10 host (net.minecraft.client.renderer.texture.IIconRegister): plain code written from this project's call sites, not the maker's.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;

/** Handed to blocks and items so they register their icons by name. */
public interface IIconRegister {
	IIcon func_94245_a(String name);
}
