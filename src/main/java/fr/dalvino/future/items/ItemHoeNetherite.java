/*
 * Hoe that only forwards its tool material to ItemHoe, adding nothing else.
 */
package fr.dalvino.future.items;

import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;

public class ItemHoeNetherite extends ItemHoe {
	public ItemHoeNetherite(Item.ToolMaterial material) {
		super(material);
	}
}
