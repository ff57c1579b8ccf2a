/*
 * Builds and registers the mod's blocks from later versions at startup, keeping each in a static
 * field for the rest of the mod. The copper, quartz, rose and sign blocks always register; the
 * others follow Misadex's settings. register decides how each block gets its item. Fields of
 * disabled blocks stay null, so code that uses them must check the matching setting.
 */
package fr.dalvino.future;

import cpw.mods.fml.common.registry.GameRegistry;

import fr.dalvino.Misadex;
import fr.dalvino.future.block.BlockBanner;
import fr.dalvino.future.block.BlockBasic;
import fr.dalvino.future.block.BlockCopperOre;
import fr.dalvino.future.block.BlockEndRod;
import fr.dalvino.future.block.BlockFlowerBase;
import fr.dalvino.future.block.BlockQuartzBricks;
import fr.dalvino.future.block.BlockSmoothQuartz;
import fr.dalvino.future.block.BlockWoodSign;
import fr.dalvino.future.tiles.TileEntityBanner;
import fr.dalvino.future.tiles.TileEntityEndRod;
import fr.dalvino.future.tiles.TileEntityWoodSign;
import fr.dalvino.init.tab.future;
import fr.dalvino.utils.lib.Utils;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

/**
 * The blocks of later versions that the mod adds. Each one whose setting is off is neither built
 * nor registered.
 */
public class BlockMod {

	/**
	 * A block registered with an item of its own class (a flower whose damage value is its
	 * metadata...).
	 */
	public static interface ISubBlocksBlock {
		/**
		 * Returns the item class used when the block is registered.
		 */
		public Class<? extends ItemBlock> getItemBlockClass();
	}

	/**
	 * The kinds of wood, in the metadata order of the planks. Oak (0) has the vanilla sign, so the
	 * sign arrays start at spruce: signs[i] is the sign of woodTypes[i + 1].
	 */
	public static final String[] woodTypes = { "oak", "spruce", "birch", "jungle", "acacia", "dark_oak" };
	/**
	 * Five entries, spruce through dark oak.
	 */
	public static final Block[] signs = new Block[woodTypes.length - 1];
	public static final Block[] wall_signs = new Block[woodTypes.length - 1];

	public static Block copper_ore;
	public static Block quartz_bricks;
	public static Block smooth_quartz;
	public static Block rose;
	public static Block coarse_dirt;
	public static Block banner;
	public static Block end_rod;
	public static Block prismarine;
	public static Block prismarine_bricks;
	public static Block dark_prismarine;
	public static Block sea_lantern;

	public static void init() {
		copper_ore = register(new BlockCopperOre(), "copper_ore");
		quartz_bricks = register(new BlockQuartzBricks(), "quartz_bricks");
		smooth_quartz = register(new BlockSmoothQuartz(), "smooth_quartz");
		rose = register(new BlockFlowerBase().func_149663_c(Utils.getUnlocalisedName("rose")).func_149658_d("rose").func_149647_a(future.future), "rose");

		for (int i = 0; i < signs.length; i++) {
			// Each wood gets a standing sign and a wall sign, both built with i. Example: i = 0
			// registers sign_spruce and wall_sign_spruce.
			signs[i] = register(new BlockWoodSign(i, true), "sign_" + woodTypes[i + 1]);
			wall_signs[i] = register(new BlockWoodSign(i, false), "wall_sign_" + woodTypes[i + 1]);
		}
		// The sign tile entity is registered once, outside the loop, because a class can be
		// registered only once.
		GameRegistry.registerTileEntity(TileEntityWoodSign.class, Utils.getUnlocalisedName("wood_sign"));

		// Each optional block is built only when its setting is on; otherwise its field stays
		// null.
		if (Misadex.enableCoarseDirt)
			coarse_dirt = register(new BlockBasic(Material.field_151578_c).func_149663_c(Utils.getUnlocalisedName("coarse_dirt")).func_149658_d("coarse_dirt").func_149711_c(0.5F).func_149672_a(Block.field_149779_h).func_149647_a(future.future), "coarse_dirt");

		if (Misadex.enableBanners) {
			banner = register(new BlockBanner(), "banner");
			// The banner's tile entity is registered only together with the block.
			GameRegistry.registerTileEntity(TileEntityBanner.class, Utils.getUnlocalisedName("banner"));
		}

		// End rods are crafted from popped chorus fruit (and drawn only with it).
		if (Misadex.enableChorusFruit) {
			end_rod = register(new BlockEndRod(), "end_rod");
			GameRegistry.registerTileEntity(TileEntityEndRod.class, Utils.getUnlocalisedName("end_rod"));
		}

		// The blocks of the ocean monuments.
		if (Misadex.enablePrismarine) {
			// The three prismarine stones share hardness 1.5 and resistance 10 and differ only in
			// name and texture. The lantern gives full light (1.0) with hardness 0.3.
			prismarine = register(new BlockBasic(Material.field_151576_e).func_149663_c(Utils.getUnlocalisedName("prismarine")).func_149658_d("prismarine_rough").func_149711_c(1.5F).func_149752_b(10F).func_149647_a(future.future), "prismarine");
			prismarine_bricks = register(new BlockBasic(Material.field_151576_e).func_149663_c(Utils.getUnlocalisedName("prismarine_bricks")).func_149658_d("prismarine_bricks").func_149711_c(1.5F).func_149752_b(10F).func_149647_a(future.future), "prismarine_bricks");
			dark_prismarine = register(new BlockBasic(Material.field_151576_e).func_149663_c(Utils.getUnlocalisedName("dark_prismarine")).func_149658_d("prismarine_dark").func_149711_c(1.5F).func_149752_b(10F).func_149647_a(future.future), "dark_prismarine");
			sea_lantern = register(new BlockBasic(Material.field_151592_s).func_149663_c(Utils.getUnlocalisedName("sea_lantern")).func_149658_d("sea_lantern").func_149711_c(0.3F).func_149715_a(1.0F).func_149647_a(future.future), "sea_lantern");
		}
	}

	private static Block register(Block block, String name) {
		// The interface is checked first, so a block that is both a sign and an ISubBlocksBlock
		// gets its own item class. All other blocks get the plain ItemBlock.
		if (block instanceof ISubBlocksBlock)
			GameRegistry.registerBlock(block, ((ISubBlocksBlock) block).getItemBlockClass(), name);
		else if (block instanceof BlockWoodSign)
			// Signs are placed by their ItemWoodSign (ItemMod), not by an item of the block.
			GameRegistry.registerBlock(block, null, name);
		else
			GameRegistry.registerBlock(block, name);
		// The block is returned so callers can build, register and assign it in one expression.
		return block;
	}
}
