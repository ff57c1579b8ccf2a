/*
 * Builds a rock-material ore named and textured vartox_ore in the misadex tab, needing a level-2
 * pickaxe, with no drop override.
 */
package fr.dalvino.block.ore;

import fr.dalvino.init.tab.misadex_2;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class vartox_ore extends Block 
{

	public vartox_ore() 
	{
		super(Material.field_151576_e);
		
        this.func_149658_d("misadex:vartox_ore");
        super.func_149663_c("vartox_ore");
        this.func_149752_b(4f);
        this.func_149711_c(10f);
        this.setHarvestLevel("pickaxe", 2);
        this.func_149647_a(misadex_2.misadex);
        // field_149777_j matches the value passed by the jade, titane and Money ores.
        this.func_149672_a(field_149777_j);
	}
}
