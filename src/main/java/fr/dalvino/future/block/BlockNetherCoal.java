/*
 * Ore block whose registered instance, RegisterBlock.nether_coal_ore, drops Items.field_151044_h
 * instead of itself. Fortune multiplies the func_149745_a count, and experience is granted only
 * when the drop is that swapped item.
 */
package fr.dalvino.future.block;

import fr.dalvino.init.register.RegisterBlock;

import java.util.Random;

import net.minecraft.block.BlockOre;
import net.minecraft.block.material.Material;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;

public class BlockNetherCoal extends BlockOre{
	private Random rand = new Random();
	
	public BlockNetherCoal(Material material) {}
	
	@Override
	public Item func_149650_a(int meta, Random random, int fortune) {
		return this == RegisterBlock.nether_coal_ore ? Items.field_151044_h : Item.func_150898_a(this);
	}

	@Override
	public int func_149679_a(int fortune, Random random) {
		if (fortune > 0 && Item.func_150898_a(this) != this.func_149650_a(0, random, fortune)) {
			// Example, fortune 2: nextInt(4) gives 0 to 3, and subtracting 1 gives -1 to 2. After
			// clamping, bonus is 0, 0, 1 or 2, so the multiplier is 1, 1, 2 or 3.
			int bonus = random.nextInt(fortune + 2) - 1;

			if (bonus < 0)
				bonus = 0;

			return this.func_149745_a(random) * (bonus + 1);
		}
		else {
			return this.func_149745_a(random);
		}
	}
	
	@Override
	public int getExpDrop(IBlockAccess world, int meta, int fortune) {
		if (this.func_149650_a(meta, rand, fortune) != Item.func_150898_a(this)) {
			int xp = 0;
			
			if (this == RegisterBlock.nether_coal_ore )
				xp = MathHelper.func_76136_a(rand, 1, 5);
			
			return xp;
		}
		
		return 0;
	}
}
