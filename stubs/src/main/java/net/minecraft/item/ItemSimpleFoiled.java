// Stand-in for the Minecraft 1.7.10 host (net.minecraft.item.ItemSimpleFoiled): plain code written from this project's call sites, not the maker's.
package net.minecraft.item;

/** An item that always shines. */
public class ItemSimpleFoiled extends Item {

	public boolean func_77636_d(ItemStack stack) {
		return true;
	}
}
