/*
 * Builds a rock-material ore named and textured Money_Ore in the misadex tab, needing a level-2
 * pickaxe and dropping a RegisterItems.Money item when broken.
 */
package fr.dalvino.block.ore;

import fr.dalvino.init.register.RegisterItems;
import fr.dalvino.init.tab.misadex_2;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

public class Money_Ore extends Block
{
	public Money_Ore()
	{
		super(Material.field_151576_e);
		
		this.func_149647_a(misadex_2.misadex);
        super.func_149663_c ("Money_Ore");
        this.func_149658_d("misadex:Money_Ore");
        this.func_149711_c(4f);
        this.func_149752_b(10f);
        this.setHarvestLevel("pickaxe", 2);
        // field_149777_j is the same value given to jade_ore, titane_ore and vartox_ore.
        this.func_149672_a(field_149777_j);
	}

	/**
	 * The drop ignores metadata, random and fortune, so it is always RegisterItems.Money.
	 */
	@Override
	public Item func_149650_a(int metadata, Random random, int fortune)
	{
		return RegisterItems.Money;
	}
}
