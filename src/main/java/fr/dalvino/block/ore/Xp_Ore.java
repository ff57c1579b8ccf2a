/*
 * Builds a rock-material ore named and textured Xp_Ore in the misadex tab that needs a level-2
 * pickaxe and drops a RegisterItems.ExperienceBerry item when broken.
 */
package fr.dalvino.block.ore;

import fr.dalvino.init.register.RegisterItems;
import fr.dalvino.init.tab.misadex_2;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

public class Xp_Ore extends Block
{

	public Xp_Ore()
	{
		super(Material.field_151576_e);
		
		this.func_149711_c(10f);
		this.setHarvestLevel("pickaxe", 2);
		this.func_149647_a(misadex_2.misadex);
		super.func_149663_c ("Xp_Ore");
		this.func_149658_d("misadex:Xp_Ore");
		this.func_149752_b(4f);		
	}
	
	/**
	 * Metadata, random and fortune are all ignored, so each break gives ExperienceBerry.
	 */
	@Override
	public Item func_149650_a(int metadata, Random random, int fortune) 
	{
		return RegisterItems.ExperienceBerry;
	}
}
