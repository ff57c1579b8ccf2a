// Stand-in for the Minecraft 1.7.10 host (net.minecraft.item.ItemBow): plain code written from this project's call sites, not the maker's.
package net.minecraft.item;

import net.minecraft.util.IIcon;

public class ItemBow extends Item {

	/** The icon of the bow drawn to the given stage. */
	public IIcon func_94599_c(int stage) {
		// Minecraft gives the icon of that drawing stage; here it is always the plain icon.
		return field_77791_bV;
	}
}
