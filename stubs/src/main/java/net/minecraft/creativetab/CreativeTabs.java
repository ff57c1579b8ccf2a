// Stand-in for the Minecraft 1.7.10 host (net.minecraft.creativetab.CreativeTabs): plain code written from this project's call sites, not the maker's.
package net.minecraft.creativetab;

import net.minecraft.item.Item;

/** A tab of the creative inventory, shown with the icon of one item. */
public abstract class CreativeTabs {

	/**
	 * Ignores the label and lists no tab, unlike Forge.
	 */
	public CreativeTabs(String label) {
	}

	/** The item whose icon the tab shows. */
	public abstract Item func_78016_d();

	/** The damage value of the icon stack. */
	public int func_151243_f() {
		return 0;
	}

	public boolean hasSearchBar() {
		return false;
	}
}
