/*
 * Block on Material.field_151576_e, configured entirely in its constructor: smooth_quartz goes
 * through Utils.getUnlocalisedName, while func_149658_d receives a different string,
 * quartz_block_bottom.
 */
package fr.dalvino.future.block;

import fr.dalvino.init.tab.future;
import fr.dalvino.utils.lib.Utils;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockSmoothQuartz extends Block{
	
	public BlockSmoothQuartz() {
		super(Material.field_151576_e);
		this.func_149711_c(2F);
		this.func_149752_b(6F);
		this.func_149672_a(field_149780_i);
		this.func_149663_c(Utils.getUnlocalisedName("smooth_quartz"));
		this.func_149658_d("quartz_block_bottom");
		this.func_149647_a(future.future);
	}
}
