/*
 * An item for a block with metadata: the damage value passes straight through as the metadata it
 * places, so each flower variant stays separate.
 */
package fr.dalvino.future.block;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;

/**
 * The item of a flower of BlockFlowerBase: its damage value is the flower's metadata.
 */
public class ItemBlockFlower extends ItemBlock {

	public ItemBlockFlower(Block block) {
		super(block);
		this.func_77627_a(true);
	}

	public int func_77647_b(int damage) {
		return damage;
	}
}
