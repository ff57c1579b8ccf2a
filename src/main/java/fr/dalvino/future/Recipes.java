/*
 * Registers every crafting and smelting recipe of the future blocks and items with GameRegistry in
 * one static call, init. The first group is always added, so every block and item it names must
 * already be set. Each later group is guarded by a null test on what it makes, so a feature left
 * null simply gets no recipe. A pattern is rows of characters followed by character and ingredient
 * pairs. An ingredient given as an ItemStack with a damage value matches only that metadata.
 */
package fr.dalvino.future;

import cpw.mods.fml.common.registry.GameRegistry;

import fr.dalvino.init.register.RegisterBlock;
import fr.dalvino.init.register.RegisterItems;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

/**
 * The recipes of the blocks and items of BlockMod and ItemMod (and of RegisterBlock's nether wart
 * block); run after both, and only for those whose setting is on.
 */
public class Recipes {

	public static void init() {
		// The last argument is the experience given for each item smelted.
		GameRegistry.addSmelting(new ItemStack(BlockMod.copper_ore), new ItemStack(ItemMod.copper_ingot), 0.7F);
		// One ingredient in any slot gives nine nuggets, and the next recipe turns nine nuggets
		// back into one, so the two recipes undo each other.
		GameRegistry.addRecipe(new ItemStack(ItemMod.iron_nugget, 9), new Object[] { "X", 'X', Items.field_151042_j });
		GameRegistry.addRecipe(new ItemStack(Items.field_151042_j), new Object[] { "XXX", "XXX", "XXX", 'X', ItemMod.iron_nugget });
		// Four of the block in a two by two square give one block of quartz bricks.
		GameRegistry.addRecipe(new ItemStack(BlockMod.quartz_bricks), new Object[] { "XX", "XX", 'X', Blocks.field_150371_ca });
		// Smelting that same block, rather than the bricks, gives smooth quartz.
		GameRegistry.addSmelting(new ItemStack(Blocks.field_150371_ca), new ItemStack(BlockMod.smooth_quartz), 0.1F);
		GameRegistry.addRecipe(new ItemStack(RegisterBlock.nether_wart_block), new Object[] { "XXX", "XXX", "XXX", 'X', Items.field_151075_bm });

		// Six planks of the wood (its metadata is the wood's index in woodTypes) and a stick.
		for (int i = 0; i < ItemMod.signs.length; i++)
			GameRegistry.addRecipe(new ItemStack(ItemMod.signs[i], 3), new Object[] { "PPP", "PPP", " S ", 'P', new ItemStack(Blocks.field_150344_f, 1, i + 1), 'S', Items.field_151055_y });

		// Each ingredient sits on one diagonal, and the dirt stack has damage 0, so only metadata
		// 0 matches; the recipe gives four.
		if (BlockMod.coarse_dirt != null)
			GameRegistry.addRecipe(new ItemStack(BlockMod.coarse_dirt, 4), new Object[] { "DG", "GD", 'D', new ItemStack(Blocks.field_150346_d, 1, 0), 'G', Blocks.field_150351_n });

		// A banner takes the colour of its wool.
		if (BlockMod.banner != null)
			for (int color = 0; color < 16; color++)
				GameRegistry.addRecipe(new ItemStack(BlockMod.banner, 1, color), new Object[] { "WWW", "WWW", " S ", 'W', new ItemStack(Blocks.field_150325_L, 1, color), 'S', Items.field_151055_y });

		// The ingredient above the popped chorus fruit gives four end rods.
		if (BlockMod.end_rod != null)
			GameRegistry.addRecipe(new ItemStack(BlockMod.end_rod, 4), new Object[] { "B", "P", 'B', Items.field_151072_bj, 'P', RegisterItems.popped_chorus_fruit });

		if (ItemMod.end_crystal != null)
			GameRegistry.addRecipe(new ItemStack(ItemMod.end_crystal), new Object[] { "GGG", "GEG", "GTG", 'G', Blocks.field_150359_w, 'E', Items.field_151061_bv, 'T', Items.field_151073_bk });

		if (ItemMod.rabbit_hide != null)
			GameRegistry.addRecipe(new ItemStack(Items.field_151116_aA), new Object[] { "XX", "XX", 'X', ItemMod.rabbit_hide });

		// One guard covers the whole prismarine group, so prismarine_bricks, dark_prismarine and
		// sea_lantern must be set whenever prismarine is.
		if (BlockMod.prismarine != null) {
			GameRegistry.addRecipe(new ItemStack(BlockMod.prismarine), new Object[] { "XX", "XX", 'X', RegisterItems.prismarine_shard });
			GameRegistry.addRecipe(new ItemStack(BlockMod.prismarine_bricks), new Object[] { "XXX", "XXX", "XXX", 'X', RegisterItems.prismarine_shard });
			// Eight shards around a centre ingredient of damage 0 give one dark prismarine.
			GameRegistry.addRecipe(new ItemStack(BlockMod.dark_prismarine), new Object[] { "XXX", "XIX", "XXX", 'X', RegisterItems.prismarine_shard, 'I', new ItemStack(Items.field_151100_aR, 1, 0) });
			// Shards on the four corners and crystals on the centre cross give one sea lantern.
			GameRegistry.addRecipe(new ItemStack(BlockMod.sea_lantern), new Object[] { "XCX", "CCC", "XCX", 'X', RegisterItems.prismarine_shard, 'C', ItemMod.prismarine_crystals });
		}
	}
}
