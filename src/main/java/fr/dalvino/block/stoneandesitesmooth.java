package fr.dalvino.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class stoneandesitesmooth extends Block {

	
	/**
	 * Needs a pickaxe of harvest level 3, as the andesite it is made of; the caller supplies the
	 * material.
	 */
	public stoneandesitesmooth(Material material) {
		super(material);
		this.setHarvestLevel("pickaxe", 3);
		this.func_149711_c(2F);
	}

}
