/*
 * A BlockSlab that needs a level 2 pickaxe, with 4 as its func_149711_c value, placed on the
 * misadex tab, and func_150002_b returns null for every index.
 */
package fr.dalvino.block;

import fr.dalvino.init.tab.misadex_2;

import net.minecraft.block.BlockSlab;
import net.minecraft.block.material.Material;

public class VartaSlab extends BlockSlab{

	
	public VartaSlab(boolean isDouble,Material material) {
		super(isDouble, material);
		this.setHarvestLevel("pickaxe", 2);
		 func_149672_a(field_149777_j);
	        this.func_149647_a(misadex_2.misadex);
	        this.func_149711_c(4F);

	        // isDouble true sets field_149787_q. False shrinks the bounds to the lower half, 0 to 0.5
	        // in height.
	        if (isDouble)
	        {
	            this.field_149787_q = true;
	        }
	        else
	        {
	            this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.5F, 1.0F);
	        }

	        // Runs for both single and double forms, after the bounds are chosen.
	        this.func_149713_g(255);
	}
	public String func_150002_b(int p_150002_1_)
    {
        return null;
    }
	
	
}
