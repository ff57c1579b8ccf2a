// Stand-in for the Minecraft 1.7.10 host (net.minecraft.init.Blocks): plain code written from this project's call sites, not the maker's.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.BlockFlower;
import net.minecraft.block.BlockGrass;
import net.minecraft.block.BlockMobSpawner;
import net.minecraft.block.BlockObsidian;
import net.minecraft.block.BlockOre;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.tileentity.TileEntitySign;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

/**
 * The host's own blocks that this project uses, registered as "minecraft:" + name. Their
 * material only decides here whether they are solid and whether a block may replace them.
 */
public class Blocks {

	public static final Block field_150350_a = register("air", new Thin(Material.field_151579_a));
	public static final Block field_150348_b = register("stone", new Block(Material.field_151576_e));
	public static final Block field_150346_d = register("dirt", new Block(Material.field_151577_b));
	public static final Block field_150347_e = register("cobblestone", new Block(Material.field_151576_e));
	public static final Block field_150357_h = register("bedrock", new Block(Material.field_151576_e).func_149722_s());
	/**
	 * A plain block here; in the host sand falls when nothing holds it up.
	 */
	public static final Block field_150354_m = register("sand", new Block(Material.field_151595_p));
	public static final Block field_150352_o = register("gold_ore", new BlockOre());
	public static final Block field_150366_p = register("iron_ore", new BlockOre());
	public static final Block field_150365_q = register("coal_ore", new BlockOre());
	public static final Block field_150359_w = register("glass", new Thin(Material.field_151592_s));
	public static final Block field_150369_x = register("lapis_ore", new BlockOre());
	public static final Block field_150325_L = register("wool", new Block(Material.field_151575_d));
	public static final Block field_150327_N = register("yellow_flower", new BlockFlower(0) {});
	public static final Block field_150328_O = register("red_flower", new BlockFlower(1) {});
	public static final Block field_150338_P = register("brown_mushroom", new BlockBush() {});
	public static final Block field_150337_Q = register("red_mushroom", new BlockBush() {});
	public static final Block field_150339_S = register("iron_block", new Block(Material.field_151573_f));
	public static final Block field_150333_U = register("stone_slab", new Thin(Material.field_151576_e));
	/**
	 * A plain block here; the host's TNT is its own class that can be lit and explodes.
	 */
	public static final Block field_150335_W = register("tnt", new Block(Material.field_151576_e));
	public static final Block field_150343_Z = register("obsidian", new BlockObsidian());
	public static final Block field_150474_ac = register("mob_spawner", new BlockMobSpawner() {});
	public static final Block field_150486_ae = register("chest", new Container(Material.field_151575_d, TileEntityChest.class));
	public static final Block field_150482_ag = register("diamond_ore", new BlockOre());
	public static final Block field_150484_ah = register("diamond_block", new Block(Material.field_151573_f));
	public static final Block field_150462_ai = register("crafting_table", new Block(Material.field_151575_d));
	public static final Block field_150458_ak = register("farmland", new Thin(Material.field_151577_b));
	public static final Block field_150460_al = register("furnace", new Block(Material.field_151576_e));
	public static final Block field_150472_an = register("standing_sign", new Container(Material.field_151575_d, TileEntitySign.class) {
		public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
			return null;
		}
	});
	/**
	 * A plain block here; the host's redstone ore lights up, becoming its lit form, when touched.
	 */
	public static final Block field_150450_ax = register("redstone_ore", new Block(Material.field_151576_e));
	public static final Block field_150439_ay = register("lit_redstone_ore", new Block(Material.field_151576_e));
	public static final Block field_150430_aB = register("stone_button", new Thin(Material.field_151576_e));
	public static final Block field_150434_aF = register("cactus", new Thin(Material.field_151585_k));
	public static final Block field_150422_aJ = register("fence", new Thin(Material.field_151575_d));
	public static final Block field_150423_aK = register("pumpkin", new Block(Material.field_151585_k));
	public static final Block field_150424_aL = register("netherrack", new Block(Material.field_151576_e));
	public static final Block field_150410_aZ = register("glass_pane", new Thin(Material.field_151592_s));
	public static final Block field_150388_bm = register("nether_wart", new BlockBush() {});
	public static final Block field_150412_bA = register("emerald_ore", new BlockOre());
	public static final Block field_150449_bY = register("quartz_ore", new BlockOre());
	/**
	 * Only a thin block here; the host's water is a liquid class that flows and spreads.
	 */
	public static final Block field_150358_i = register("flowing_water", new Thin(Material.field_151586_h));
	public static final Block field_150355_j = register("water", new Thin(Material.field_151586_h));
	public static final Block field_150377_bs = register("end_stone", new Block(Material.field_151576_e));
	public static final Block field_150349_c = register("grass", new BlockGrass() {});
	/**
	 * A plain block here; in the host gravel falls and can drop flint.
	 */
	public static final Block field_150351_n = register("gravel", new Block(Material.field_151578_c));
	/** Planks: the metadata is the kind of wood. */
	public static final Block field_150344_f = register("planks", new Block(Material.field_151575_d));
	public static final Block field_150371_ca = register("quartz_block", new Block(Material.field_151576_e));

	private static Block register(String name, Block block) {
		Block.registerBlock("minecraft:" + name, block);
		return block.func_149663_c(name);
	}

	/** A block that isn't a full opaque cube. */
	private static class Thin extends Block {
		Thin(Material material) {
			super(material);
			this.field_149787_q = false;
		}
	}

	/** A block that comes with a new tile entity of a class. */
	private static class Container extends BlockContainer {
		private final Class<? extends TileEntity> tileClass;

		Container(Material material, Class<? extends TileEntity> tileClass) {
			super(material);
			this.tileClass = tileClass;
			this.field_149787_q = false;
		}

		public TileEntity func_149915_a(World world, int meta) {
			try {
				return tileClass.newInstance();
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
