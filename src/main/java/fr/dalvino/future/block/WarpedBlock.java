/*
 * A plain block with no behaviour of its own beyond its material, its sound and one numeric
 * property set in the constructor.
 */
package fr.dalvino.future.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * The warped wart block: the warped forest's counterpart of the nether wart block, soft and
 * sounding like it.
 */
public class WarpedBlock extends Block {

	public WarpedBlock(Material material) {
		super(material);
		this.func_149752_b(5F);
		this.func_149672_a(field_149766_f);
	}
}
