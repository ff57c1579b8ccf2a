// Stand-in for the Minecraft 1.7.10 host (net.minecraft.block.BlockSlab): plain code written from this project's call sites, not the maker's.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/** A slab: the lower half of a cell, or a full double slab. */
public abstract class BlockSlab extends Block {

	public BlockSlab(boolean isDouble, Material material) {
		super(material);
		this.field_149787_q = isDouble;
		if (!isDouble) {
			this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.5F, 1.0F);
		}
	}

	/** The name of the slab of that metadata. */
	public abstract String func_150002_b(int meta);
}
