package fr.dalvino.block;

import fr.dalvino.init.tab.misadex_2;

import net.minecraft.block.BlockObsidian;

public class ObsidianRenforced extends BlockObsidian{

	public ObsidianRenforced() {
		super();
		this.func_149663_c("ObsidianRenforced");
		// The texture sits in the bc/ subfolder of the misadex domain, unlike the other blocks.
		this.func_149658_d("misadex:bc/ObsidianRenforced");
		this.func_149647_a(misadex_2.misadex);
		this.func_149752_b(1000F);
		this.func_149711_c(65F);
		this.setHarvestLevel("pickaxe", 2);
		
	}

}
