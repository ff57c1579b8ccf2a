/*
 * Builds a rock-material ore named and textured jade_ore in the misadex tab, needing a level-2
 * pickaxe, with no drop override.
 */
package fr.dalvino.block.ore;

import fr.dalvino.init.tab.misadex_2;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class jade_ore extends Block 
{
	public jade_ore() 
	{
		super(Material.field_151576_e);
		
		super.func_149663_c ("jade_ore");
		this.func_149647_a(misadex_2.misadex);
        this.func_149658_d("misadex:jade_ore");
        // func_149752_b gets 10 and func_149711_c gets 4 here, matching MetalOre and Money_Ore.
        this.func_149752_b(10f);
        this.func_149711_c(4f);
        this.setHarvestLevel("pickaxe", 2);
        this.func_149672_a(field_149777_j);
	}
}
