package fr.dalvino.block;

import fr.dalvino.init.tab.misadex_2;

import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;

public class VartaStairs extends BlockStairs{

	/**
	 * Stairs built on the given block and metadata. They need a pickaxe of level 2 or higher.
	 */
	public VartaStairs(Block block, int meta) {
		super(block, meta);
		this.setHarvestLevel("pickaxe", 2);
		this.func_149711_c(4F);
        this.func_149752_b(10F);
        func_149672_a(field_149777_j);
        this.func_149647_a(misadex_2.misadex);
	}

}
