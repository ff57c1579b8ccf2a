/*
 * Seed item that passes its crop and soil blocks to ItemSeeds unchanged.
 */
package fr.dalvino.future.items;

import net.minecraft.block.Block;
import net.minecraft.item.ItemSeeds;

public class ItemNetheriteSeed extends ItemSeeds {
	public ItemNetheriteSeed(Block crop, Block soil) {
		super(crop, soil);
	}
}
