/*
 * Plain item whose only setup is putting it in the misadex creative tab.
 */
package fr.dalvino.block.items;

import fr.dalvino.init.tab.misadex_2;

import net.minecraft.item.Item;

public class BaseItemPlants extends Item
{
	public BaseItemPlants()
	{
		func_77637_a(misadex_2.misadex);
	}
	
	
}
