// Stand-in for the Minecraft 1.7.10 host (net.minecraft.item.EnumAction): plain code written from this project's call sites, not the maker's.
package net.minecraft.item;

/** What using an item looks like. */
public enum EnumAction {
	/**
	 * The host also has drink and block.
	 */
	none, eat, bow;
}
