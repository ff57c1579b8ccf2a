// Stand-in for the Minecraft 1.7.10 host (net.minecraft.block.BlockOre): plain code written from this project's call sites, not the maker's.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/** An ore. */
public class BlockOre extends Block {

	public BlockOre() {
		super(Material.field_151576_e);
	}
}
