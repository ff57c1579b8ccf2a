/*
 * Builds an ore whose drop is drawn at random from three items, with the material chosen by the
 * caller; a fortune level multiplies the base drop count.
 */
package fr.dalvino.block.ore;

import fr.dalvino.init.register.RegisterItems;
import fr.dalvino.init.tab.misadex_2;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

public class RandomOre extends Block
{
    private Random rand = new Random();

    /**
     * Unlike its sibling ores, the material is not fixed here but taken from the constructor
     * argument.
     */
    public RandomOre(Material material) 
	{
		super(material);
		
        this.func_149647_a(misadex_2.misadex);
        this.func_149658_d("misadex:random_ore");
		this.func_149663_c("RandomOre");
        this.func_149711_c(3f);

        // Harvest level 3 is one above the level 2 every other ore in this package asks for.
        this.setHarvestLevel("pickaxe", 3);
    }

    @Override
    public Item func_149650_a(int metadata, Random random, int fortune) {
    	// nextFloat() lies in [0, 1). Rolls under 0.0151F, about 1.5%, give titane, the rest
    	// under 0.4651F vartox, and every other roll jade.
    	float drop = random.nextFloat();
    	if (drop < 0.0151F)
    	{
    		return RegisterItems.titane;
        }
        else if (drop < 0.4651F)
        {
        	return RegisterItems.vartox;
        }
        else if (drop < 1.0F)
        {
        	return RegisterItems.jade;
        }
            
        return null;
    }
    
    /**
     * Scales the count from func_149745_a by a multiplier of 1 to fortune + 1; fortune 2 draws
     * nextInt(4) from 0 to 3, minus 1 gives -1 to 2, clamped to 0 to 2, so the multiplier is 1, 2
     * or 3.
     */
    @Override
    public int func_149679_a(int fortune, Random random)
    {
        if (fortune > 0)
        {
            int extra = random.nextInt(fortune + 2) - 1;

            // nextInt can return 0, making extra -1; clamping keeps the multiplier at least 1 so
            // fortune never lowers the drop.
            if (extra < 0)
            {
                extra = 0;
            }

            return this.func_149745_a(random) * (extra + 1);
        }
        else
        {
            // Zero or negative fortune skips the multiplier and keeps the plain base count.
            return this.func_149745_a(random);
        }
    }
}
