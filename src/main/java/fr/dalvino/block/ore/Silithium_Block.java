/*
 * Builds a rock-material block named and textured Silithium_Block in the misadex tab that needs a
 * level-2 pickaxe and keeps the default drop.
 */
package fr.dalvino.block.ore;

import fr.dalvino.init.tab.misadex_2;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Silithium_Block extends Block 
{

	public Silithium_Block() 
	{
		super(Material.field_151576_e);
		
		this.func_149711_c(10f);
        this.func_149752_b(4f);
        this.func_149647_a(misadex_2.misadex);
        this.func_149663_c("Silithium_Block");
		this.func_149658_d("misadex:Silithium_Block");
	    this.setHarvestLevel("pickaxe", 2);
		
	}

}
