// Stand-in for the Minecraft 1.7.10 host (net.minecraft.block.BlockStairs): plain code written from this project's call sites, not the maker's.
package net.minecraft.block;

/** Stairs made of another block (and its metadata). */
public class BlockStairs extends Block {

	protected BlockStairs(Block block, int meta) {
		super(block.func_149688_o());
		this.field_149787_q = false;
	}

	public boolean func_149686_d() {
		return false;
	}
}
