/*
 * Block of a caller-given material needing a level 1 pickaxe, with func_149711_c of 2.
 */
package fr.dalvino.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class stonegranite extends Block {

	public stonegranite( Material material)
    {
        super(material);
        this.setHarvestLevel("pickaxe",1);
        this.func_149711_c(2F);
    }
	
}
