/*
 * Plain Block built on a caller-supplied Material whose only override grants experience. XP is
 * drawn from the block's own Random between bounds 4 and 8, but only when the inherited
 * func_149650_a yields an item other than the block's own.
 */
package fr.dalvino.future.block;

import fr.dalvino.init.register.RegisterBlock;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;

public class BlockNetherGoldOre extends Block {
	private Random rand = new Random();
	
	public BlockNetherGoldOre(Material material) {
		super(material);
	}

	@Override
	public int getExpDrop(IBlockAccess world, int meta, int fortune) {
		if (this.func_149650_a(meta, rand, fortune) != Item.func_150898_a(this)) {
			int xp = 0;

			if (this == RegisterBlock.nether_gold_ore )
				xp = MathHelper.func_76136_a(rand, 4, 8);

			return xp;
		}

		return 0;
	}
}
