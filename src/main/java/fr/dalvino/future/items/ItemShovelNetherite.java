/*
 * Shovel that only forwards its tool material to ItemSpade, adding nothing else.
 */
package fr.dalvino.future.items;

import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;

public class ItemShovelNetherite extends ItemSpade {
	public ItemShovelNetherite(Item.ToolMaterial material) {
		super(material);
	}
}
