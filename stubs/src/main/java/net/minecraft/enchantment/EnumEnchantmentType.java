// Stand-in for the Minecraft 1.7.10 host (net.minecraft.enchantment.EnumEnchantmentType): plain code written from this project's call sites, not the maker's.
package net.minecraft.enchantment;

/** The kinds of items an enchantment goes on. */
public enum EnumEnchantmentType {
	/**
	 * Minecraft defines more kinds, such as weapon and bow.
	 */
	armor_feet, breakable
}
