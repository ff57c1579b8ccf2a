/*
 * Block on Material.field_151576_e, configured entirely in its constructor: 0.8 goes to both
 * func_149711_c and func_149752_b, and quartz_bricks goes through Utils.getUnlocalisedName and
 * directly to func_149658_d.
 */
package fr.dalvino.future.block;

import fr.dalvino.init.tab.future;
import fr.dalvino.utils.lib.Utils;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockQuartzBricks extends Block{

	public BlockQuartzBricks() {
		super(Material.field_151576_e);
		this.func_149711_c(0.8F);
		this.func_149752_b(0.8F);
		this.func_149672_a(field_149780_i);
		this.func_149663_c(Utils.getUnlocalisedName("quartz_bricks"));
		this.func_149658_d("quartz_bricks");
		this.func_149647_a(future.future);
	}
}
