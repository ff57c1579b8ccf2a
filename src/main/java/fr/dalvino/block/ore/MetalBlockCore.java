/*
 * Builds a rock-material block named and textured MetalBlockCore, shown in the misadex_2.misadex
 * tab and needing a pickaxe of harvest level 2, which drops a MetalIngot item when broken.
 */
package fr.dalvino.block.ore;

import fr.dalvino.init.register.RegisterItems;
import fr.dalvino.init.tab.misadex_2;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

public class MetalBlockCore extends Block
{
    public MetalBlockCore()
    {
        super(Material.field_151576_e);

        super.func_149663_c ("MetalBlockCore");
        this.func_149658_d("misadex:MetalBlockCore");
        this.func_149647_a(misadex_2.misadex);
        this.func_149711_c(10f);
        this.func_149752_b(4f);
        this.setHarvestLevel("pickaxe", 2);
    }

    /**
     * Returns RegisterItems.MetalIngot whatever the metadata, random source or fortune, so the
     * drop never varies.
     */
    @Override
    public Item func_149650_a(int metadata, Random random, int fortune)
    {
        return RegisterItems.MetalIngot;
    }
}
