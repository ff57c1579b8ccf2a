package fr.dalvino.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class stoneandesitesmooth extends Block {

	
	/**
	 * Needs a pickaxe of harvest level 5; the caller supplies the material.
	 */
	public stoneandesitesmooth(Material material) {
		super(material);
		this.setHarvestLevel("pickaxe", 5);
		this.func_149711_c(2F);
	}

}
