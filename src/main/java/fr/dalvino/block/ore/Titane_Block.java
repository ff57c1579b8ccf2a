/*
 * Builds a rock-material block named and textured Titane_Block in the misadex tab, requiring a
 * level-2 pickaxe and leaving the drop as inherited.
 */
package fr.dalvino.block.ore;

import fr.dalvino.init.tab.misadex_2;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Titane_Block extends Block
{
	public Titane_Block() 
	{
		super(Material.field_151576_e);

		super.func_149663_c("Titane_Block");
		this.func_149658_d("misadex:Titane_Block");

		this.func_149647_a(misadex_2.misadex);
		this.func_149711_c(10f);
		this.func_149752_b(4f);
		
		this.setHarvestLevel("pickaxe", 2);
	}
}
