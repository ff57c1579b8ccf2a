/*
 * Provides a static helper that returns zero for any tool passed in.
 */
package fr.dalvino.utils.helpers;

import net.minecraft.item.ItemTool;

public class ItemHelper
{
	public static int getHardvestLevel(ItemTool item)
	{
		return 0;
	}
}
