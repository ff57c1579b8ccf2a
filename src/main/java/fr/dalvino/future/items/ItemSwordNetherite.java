/*
 * Sword that only forwards its tool material to ItemSword, adding nothing else.
 */
package fr.dalvino.future.items;

import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;

public class ItemSwordNetherite extends ItemSword {
	public ItemSwordNetherite(Item.ToolMaterial material) {
		super(material);
	}
}
