// Stand-in for the Minecraft 1.7.10 host (net.minecraft.block.BlockLeaves): plain code written from this project's call sites, not the maker's.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/** Leaves: not a full opaque cube. */
public class BlockLeaves extends Block {

	protected BlockLeaves() {
		super(Material.field_151584_j);
		this.field_149787_q = false;
	}
}
