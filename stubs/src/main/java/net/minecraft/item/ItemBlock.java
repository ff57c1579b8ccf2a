// Stand-in for the Minecraft 1.7.10 host (net.minecraft.item.ItemBlock): plain code written from this project's call sites, not the maker's.
package net.minecraft.item;

import net.minecraft.block.Block;

/** The item of a block; making one makes it the block's item (Item.func_150898_a). */
public class ItemBlock extends Item {

	/** The block this item stands for. */
	public final Block field_150939_a;

	public ItemBlock(Block block) {
		this.field_150939_a = block;
		// Unlike Minecraft, constructing alone makes this the block's item, before any
		// registration.
		BLOCK_ITEMS.put(block, this);
	}

	/** The block's name key. */
	public String func_77658_a() {
		return field_150939_a.func_149739_a();
	}
}
