/*
 * Ore block that, as RegisterBlock.nether_emerald_ore, drops Items.field_151166_bC instead of
 * itself. The drop count scales with fortune, and that drop yields XP between bounds 4 and 8.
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

public class BlockNetherEmerald extends BlockOre{
	private Random rand = new Random();

	public BlockNetherEmerald(Material material) {}

	@Override
	public Item func_149650_a(int meta, Random random, int fortune) {
		return this == RegisterBlock.nether_emerald_ore ? Items.field_151166_bC : Item.func_150898_a(this);
	}

	@Override
	public int func_149679_a(int fortune, Random random) {
		if (fortune > 0 && Item.func_150898_a(this) != this.func_149650_a(0, random, fortune)) {
			// Same fortune roll as the other nether ores: the multiplier is bonus + 1, with bonus
			// clamped to at least 0.
			int bonus = random.nextInt(fortune + 2) - 1;

			if (bonus < 0)
				bonus = 0;

			// Example, fortune 3: nextInt(5) yields 0 to 4, so bonus becomes 0, 0, 1, 2 or 3, and
			// the func_149745_a count is multiplied by 1 to 4.
			return this.func_149745_a(random) * (bonus + 1);
		}
		else {
			return this.func_149745_a(random);
		}
	}

	@Override
	public int getExpDrop(IBlockAccess world, int meta, int fortune) {
		// The drop check and the XP roll both draw from the instance's rand, not from any Random
		// passed in by the caller.
		if (this.func_149650_a(meta, rand, fortune) != Item.func_150898_a(this)) {
			int xp = 0;

			if (this == RegisterBlock.nether_emerald_ore)
				xp = MathHelper.func_76136_a(rand, 4, 8);

			return xp;
		}

		return 0;
	}
}
