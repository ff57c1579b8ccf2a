/*
 * Door item that passes its material straight to the vanilla door item, with no further setup.
 */
package fr.dalvino.block.items;

import net.minecraft.block.material.Material;
import net.minecraft.item.ItemDoor;

public class BaseItemsDor extends ItemDoor
{

	public BaseItemsDor(Material material)
	{
		super(material);
		
		
	}
}
