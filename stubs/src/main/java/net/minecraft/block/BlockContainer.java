// Stand-in for the Minecraft 1.7.10 host (net.minecraft.block.BlockContainer): plain code written from this project's call sites, not the maker's.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/** A block with a tile entity (made by func_149915_a). */
public abstract class BlockContainer extends Block implements ITileEntityProvider {

	protected BlockContainer(Material material) {
		super(material);
	}
}
