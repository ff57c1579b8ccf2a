/*
 * Block built entirely in its constructor on Material.field_151577_b: nether_wart is passed
 * through Utils.getUnlocalisedName, while func_149658_d receives nether_wart_block directly.
 */
package fr.dalvino.future.block;

import fr.dalvino.init.tab.future;
import fr.dalvino.utils.lib.Utils;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockNetherwart extends Block{

	public BlockNetherwart() {
		super(Material.field_151577_b);
		this.func_149711_c(1F);
		this.func_149752_b(5F);
		this.func_149672_a(field_149766_f);
		this.func_149658_d("nether_wart_block");
		this.func_149663_c(Utils.getUnlocalisedName("nether_wart"));
		this.func_149647_a(future.future);
	}
}
