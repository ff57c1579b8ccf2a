/*
 * Ore block set up entirely in its no-argument constructor: the string copper_ore goes through
 * Utils.getUnlocalisedName to func_149663_c and directly to func_149658_d, with pickaxe harvest
 * level 1.
 */
package fr.dalvino.future.block;

import fr.dalvino.init.tab.future;
import fr.dalvino.utils.lib.Utils;

import net.minecraft.block.BlockOre;

public class BlockCopperOre extends BlockOre{

	public BlockCopperOre() {
		super();
		this.func_149711_c(3F);
		this.func_149752_b(3F);
		this.func_149663_c(Utils.getUnlocalisedName("copper_ore"));
		this.func_149658_d("copper_ore");
		this.setHarvestLevel("pickaxe", 1);
		this.func_149647_a(future.future);
	}
}
