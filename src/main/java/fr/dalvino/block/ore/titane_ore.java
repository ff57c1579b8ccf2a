/*
 * Builds a rock-material ore named and textured titane_ore in the misadex tab, needing a level-2
 * pickaxe, with no drop override.
 */
package fr.dalvino.block.ore;

import fr.dalvino.init.tab.misadex_2;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class titane_ore extends Block 
{
	public titane_ore() 
	{
		super(Material.field_151576_e);
		
		
		// Unlike jade_ore, func_149711_c gets 10 and func_149752_b gets 4.
		this.func_149711_c(10f);
        this.func_149752_b(4f);
        super.func_149663_c("titane_ore");
		this.func_149658_d("misadex:titane_ore");
		this.func_149647_a(misadex_2.misadex);
		this.setHarvestLevel("pickaxe", 2);
		this.func_149672_a(field_149777_j);
	}

}
