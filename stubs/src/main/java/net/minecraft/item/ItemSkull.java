// Stand-in for the Minecraft 1.7.10 host (net.minecraft.item.ItemSkull): plain code written from this project's call sites, not the maker's.
package net.minecraft.item;

/**
 * Empty here, unlike Minecraft's skull, which places skull blocks.
 */
public class ItemSkull extends net.minecraft.item.Item {
}
