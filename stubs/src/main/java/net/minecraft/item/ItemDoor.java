// Stand-in for the Minecraft 1.7.10 host (net.minecraft.item.ItemDoor): plain code written from this project's call sites, not the maker's.
package net.minecraft.item;

import net.minecraft.block.material.Material;

/** The item of a door of one material. One per stack. */
public class ItemDoor extends Item {

	/**
	 * The material is ignored; Minecraft keeps it to place a wooden or an iron door.
	 */
	public ItemDoor(Material material) {
		this.field_77777_bU = 1;
	}
}
