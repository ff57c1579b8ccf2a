/*
 * Hammer that only forwards its tool material to ItemHammer, adding nothing else.
 */
package fr.dalvino.future.items;

import fr.dalvino.items.ItemHammer;

import net.minecraft.item.Item;

public class ItemHammerNetherite extends ItemHammer {
	public ItemHammerNetherite(Item.ToolMaterial material) {
		super(material);
	}
}
