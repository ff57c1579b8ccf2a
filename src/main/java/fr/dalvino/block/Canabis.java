/*
 * A BlockCrops whose overrides func_149866_i and func_149865_P return RegisterItems.CanabisSeed
 * and RegisterItems.Cannabisleaf.
 */
package fr.dalvino.block;

import fr.dalvino.init.register.RegisterItems;

import net.minecraft.block.BlockCrops;
import net.minecraft.item.Item;

public class Canabis extends BlockCrops{

	
    
    protected Item func_149866_i()
    {
        return RegisterItems.CanabisSeed;
    }

    protected Item func_149865_P()
    {
        return RegisterItems.Cannabisleaf;
    }	
	
}
