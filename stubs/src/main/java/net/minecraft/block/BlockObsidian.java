// Stand-in for the Minecraft 1.7.10 host (net.minecraft.block.BlockObsidian): plain code written from this project's call sites, not the maker's.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/** Obsidian. */
public class BlockObsidian extends Block {

	public BlockObsidian() {
		super(Material.field_151576_e);
	}
}
