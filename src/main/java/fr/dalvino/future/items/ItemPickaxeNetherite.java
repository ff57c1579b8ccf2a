/*
 * Pickaxe that only forwards its tool material to ItemPickaxe, adding nothing else.
 */
package fr.dalvino.future.items;

import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;

public class ItemPickaxeNetherite extends ItemPickaxe{
	public ItemPickaxeNetherite(Item.ToolMaterial material) {
		super(material);
	}
}
