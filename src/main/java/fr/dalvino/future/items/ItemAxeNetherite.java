/*
 * Axe that only forwards its tool material to ItemAxe, adding nothing else.
 */
package fr.dalvino.future.items;

import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;

public class ItemAxeNetherite extends ItemAxe {
	public ItemAxeNetherite(Item.ToolMaterial material) {
		super(material);
	}
}
