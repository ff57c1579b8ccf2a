/*
 * Builds a rock-material block named and textured vartox_block in the misadex tab, needing a
 * level-2 pickaxe, with no drop override.
 */
package fr.dalvino.block.ore;

import fr.dalvino.init.tab.misadex_2;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class vartox_block extends Block
{

	public vartox_block() 
	{
		super(Material.field_151576_e);
		
		this.func_149647_a(misadex_2.misadex);
		super.func_149663_c ("vartox_block");
		this.func_149658_d("misadex:vartox_block");
        this.func_149711_c(10f);
		this.setHarvestLevel("pickaxe", 2);
		this.func_149752_b(4f);
	}
}
