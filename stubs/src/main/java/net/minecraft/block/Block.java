// Stand-in for the Minecraft 1.7.10 host (net.minecraft.block.Block): plain code written from this project's call sites, not the maker's.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

/**
 * A kind of block. The world stores one per position; the methods below are the hooks the world
 * (and the items and players) call, with the plain default behaviour that blocks override.
 */
public class Block {

	public static final SoundType field_149766_f = new SoundType("wood", 1.0F, 1.0F);
	public static final SoundType field_149769_e = new SoundType("stone", 1.0F, 1.0F);
	/**
	 * Named metal here, so its sounds are dig.metal and step.metal. The game's metal sound type
	 * uses the stone sounds at a higher pitch.
	 */
	public static final SoundType field_149777_j = new SoundType("metal", 1.0F, 1.0F);
	public static final SoundType field_149779_h = new SoundType("grass", 1.0F, 1.0F);
	public static final SoundType field_149780_i = new SoundType("stone", 1.0F, 1.0F);

	/** The blocks registered so far, by name; a block's id is its place in registration order. */
	private static final Map<String, Block> REGISTRY = new LinkedHashMap<String, Block>();
	private static final List<Block> IDS = new ArrayList<Block>();

	protected IIcon field_149761_L;
	/** Whether the block is a full opaque cube (func_149662_c). */
	protected boolean field_149787_q = true;
	/** Flags that blocks set for the renderer; nothing draws here. */
	protected boolean field_149783_u;
	protected boolean field_149785_s;
	/** Lower y of the block's bounds (inside its cell, 0 to 1). */
	protected double field_149760_C;
	protected double minX, minZ;
	protected double maxX = 1.0D, maxY = 1.0D, maxZ = 1.0D;

	private final Material material;
	private String unlocalizedName;
	private String textureName;
	private CreativeTabs creativeTab;
	private float hardness;
	private float resistance;
	private SoundType stepSound = field_149769_e;
	private int lightValue;
	/**
	 * The default is always 255 here, so a block that is not a full cube, such as a bush, still
	 * blocks all light. The game's constructor gives such blocks 0.
	 */
	private int lightOpacity = 255;
	private boolean tickRandomly;
	private boolean statsEnabled = true;
	private String harvestTool;
	private int harvestLevel = -1;

	public Block(Material material) {
		this.material = material;
	}

	/** Registers a block under a name; a second registration under one name is refused. */
	public static void registerBlock(String name, Block block) {
		if (REGISTRY.containsKey(name)) {
			throw new IllegalArgumentException("A block is already registered under the name " + name);
		}
		REGISTRY.put(name, block);
		// Ids count only the blocks registered here, so the first one gets 0. In the game air
		// holds 0, and the vanilla blocks come before any mod's.
		IDS.add(block);
	}

	/** The id of a registered block, -1 for one that isn't registered. */
	public static int func_149682_b(Block block) {
		return IDS.indexOf(block);
	}

	/** The block an item places, air for an item that places none. */
	public static Block func_149634_a(Item item) {
		return item instanceof ItemBlock ? ((ItemBlock) item).field_150939_a : Blocks.field_150350_a;
	}

	public static boolean func_149680_a(Block a, Block b) {
		return a != null && a == b;
	}

	public Block func_149663_c(String name) {
		this.unlocalizedName = name;
		return this;
	}

	/** "tile." followed by the name given to func_149663_c. */
	public String func_149739_a() {
		return "tile." + unlocalizedName;
	}

	public Block func_149658_d(String name) {
		this.textureName = name;
		return this;
	}

	public String func_149641_N() {
		return textureName;
	}

	public Block func_149647_a(CreativeTabs tab) {
		this.creativeTab = tab;
		return this;
	}

	/**
	 * Only the hardness is set. The game's version also raises the resistance to at least five
	 * times the hardness.
	 */
	public Block func_149711_c(float hardness) {
		this.hardness = hardness;
		return this;
	}

	/**
	 * The value is kept as given. The game stores three times it, so its func_149638_a gives 3/5
	 * of the value where this stub gives 1/5.
	 */
	public Block func_149752_b(float resistance) {
		this.resistance = resistance;
		return this;
	}

	/** Makes the block unbreakable. */
	public Block func_149722_s() {
		this.hardness = -1.0F;
		return this;
	}

	public Block func_149672_a(SoundType sound) {
		this.stepSound = sound;
		return this;
	}

	/** Sets the light the block gives, 0 to 1 of the full light level 15. */
	public Block func_149715_a(float light) {
		this.lightValue = (int) (15.0F * light);
		return this;
	}

	public Block func_149713_g(int opacity) {
		this.lightOpacity = opacity;
		return this;
	}

	public int func_149717_k() {
		return lightOpacity;
	}

	public Block func_149649_H() {
		this.statsEnabled = false;
		return this;
	}

	/** Whether the world gives this block random ticks (func_149674_a). */
	public Block func_149675_a(boolean tick) {
		this.tickRandomly = tick;
		return this;
	}

	public boolean getTickRandomly() {
		return tickRandomly;
	}

	public final void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
		this.minX = minX;
		this.field_149760_C = minY;
		this.minZ = minZ;
		this.maxX = maxX;
		this.maxY = maxY;
		this.maxZ = maxZ;
	}

	public Material func_149688_o() {
		return material;
	}

	/** Sets the bounds from the block's state at a position (doors, trapdoors); a plain block keeps its bounds. */
	public void func_149719_a(IBlockAccess world, int x, int y, int z) {
	}

	/** How well the block stands explosions: a fifth of the resistance set by func_149752_b. */
	public float func_149638_a(Entity exploder) {
		return resistance / 5.0F;
	}

	/** The hardness set by func_149711_c; -1 for an unbreakable block. */
	public float func_149712_f(World world, int x, int y, int z) {
		return hardness;
	}

	public void setHarvestLevel(String toolClass, int level) {
		this.harvestTool = toolClass;
		this.harvestLevel = level;
	}

	/** The tool class set by setHarvestLevel, or null. */
	public String getHarvestTool(int meta) {
		return harvestTool;
	}

	/** The tool level set by setHarvestLevel, -1 when none is needed. */
	public int getHarvestLevel(int meta) {
		return harvestLevel;
	}

	public boolean isAir(IBlockAccess world, int x, int y, int z) {
		return material == Material.field_151579_a;
	}

	public boolean func_149662_c() {
		return field_149787_q;
	}

	public boolean func_149686_d() {
		return true;
	}

	public int func_149645_b() {
		return 0;
	}

	public boolean func_149721_r() {
		return func_149662_c() && func_149686_d();
	}

	public boolean isNormalCube(IBlockAccess world, int x, int y, int z) {
		return func_149721_r();
	}

	public boolean isSideSolid(IBlockAccess world, int x, int y, int z, ForgeDirection side) {
		return isNormalCube(world, x, y, z);
	}

	public boolean func_149747_d(IBlockAccess world, int x, int y, int z, int side) {
		return material.func_76220_a();
	}

	/** Whether the face towards x, y, z shows: it does unless the block there is opaque. */
	public boolean func_149646_a(IBlockAccess world, int x, int y, int z, int side) {
		return !world.func_147439_a(x, y, z).func_149662_c();
	}

	public boolean func_149742_c(World world, int x, int y, int z) {
		return world.func_147439_a(x, y, z).func_149688_o().isReplaceable();
	}

	/** The box entities collide with, or null for none. */
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		return AxisAlignedBB.func_72330_a(x + minX, y + field_149760_C, z + minZ, x + maxX, y + maxY, z + maxZ);
	}

	/** The item dropped when the block breaks. */
	public Item func_149650_a(int meta, Random random, int fortune) {
		return Item.func_150898_a(this);
	}

	public int func_149745_a(Random random) {
		return 1;
	}

	public int func_149679_a(int fortune, Random random) {
		return func_149745_a(random);
	}

	/** Drops the stacks of getDrops at x, y, z on the server. */
	public void dropBlockAsItem(World world, int x, int y, int z, int meta, int fortune) {
		if (world.field_72995_K) {
			return;
		}
		for (ItemStack drop : getDrops(world, x, y, z, meta, fortune)) {
			// Each stack lands exactly at the block's centre with no pickup delay. The game
			// scatters drops at random inside the block, delays their pickup and skips them when
			// the doTileDrops rule is off.
			world.func_72838_d(new EntityItem(world, x + 0.5D, y + 0.5D, z + 0.5D, drop));
		}
	}

	/** The stacks the block drops when it breaks: func_149679_a of func_149650_a. */
	public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int meta, int fortune) {
		ArrayList<ItemStack> drops = new ArrayList<ItemStack>();
		int count = func_149679_a(fortune, world.field_73012_v);
		for (int i = 0; i < count; i++) {
			Item item = func_149650_a(meta, world.field_73012_v, fortune);
			if (item != null) {
				drops.add(new ItemStack(item, 1, func_149692_a(meta)));
			}
		}
		return drops;
	}

	public final void func_149697_b(World world, int x, int y, int z, int meta, int fortune) {
		dropBlockAsItem(world, x, y, z, meta, fortune);
	}

	/** The damage value of the dropped item for a block of that metadata. */
	public int func_149692_a(int meta) {
		return 0;
	}

	public int getExpDrop(IBlockAccess world, int meta, int fortune) {
		return 0;
	}

	public boolean hasTileEntity(int meta) {
		return this instanceof ITileEntityProvider;
	}

	/** The tile entity the world puts with this block, or null. */
	public TileEntity createTileEntity(World world, int meta) {
		return this instanceof ITileEntityProvider ? ((ITileEntityProvider) this).func_149915_a(world, meta) : null;
	}

	/** Called by the world once the block has been placed. */
	public void func_149726_b(World world, int x, int y, int z) {
	}

	/** The metadata of the block as an item places it on a face; the item's metadata by default. */
	public int func_149660_a(World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int meta) {
		return meta;
	}

	/** Called once an entity has placed the block with a stack. */
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
	}

	/** A right click on the block; true when the block used it. */
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		return false;
	}

	/** A left click on the block. */
	public void func_149699_a(World world, int x, int y, int z, EntityPlayer player) {
	}

	public void func_149670_a(World world, int x, int y, int z, Entity entity) {
	}

	public void func_149746_a(World world, int x, int y, int z, Entity entity, float fallDistance) {
	}

	/** A random tick from the world, for blocks that ask for them (func_149675_a). */
	public void func_149674_a(World world, int x, int y, int z, Random random) {
	}

	/** Client display tick (particles): nothing is drawn here. */
	public void func_149734_b(World world, int x, int y, int z, Random random) {
	}

	public void func_149651_a(IIconRegister register) {
		this.field_149761_L = register.func_94245_a(func_149641_N());
	}

	public IIcon func_149691_a(int side, int meta) {
		return field_149761_L;
	}

	public IIcon func_149673_e(IBlockAccess world, int x, int y, int z, int side) {
		return func_149691_a(side, world.func_72805_g(x, y, z));
	}

	public float func_149685_I() {
		return func_149721_r() ? 0.2F : 1.0F;
	}

	public int func_149635_D() {
		return 0xFFFFFF;
	}

	public int func_149741_i(int meta) {
		return 0xFFFFFF;
	}

	public int func_149720_d(IBlockAccess world, int x, int y, int z) {
		return 0xFFFFFF;
	}

	public boolean func_149716_u() {
		return false;
	}

	/** The stacks of this block shown in a creative tab. */
	public void func_149666_a(Item item, CreativeTabs tab, List list) {
		list.add(new ItemStack(item, 1, 0));
	}

	/** A block's sounds, named after a sound type. */
	public static class SoundType {

		public final String field_150501_a;
		public final float field_150499_b;

		/** The frequency only matters to playing the sound, which nothing does here. */
		public SoundType(String name, float volume, float frequency) {
			this.field_150501_a = name;
			this.field_150499_b = volume;
		}

		public float func_150494_d() {
			return field_150499_b;
		}

		/** The sound of breaking the block. */
		public String func_150495_a() {
			return "dig." + field_150501_a;
		}

		/** The sound of walking on it. */
		public String func_150498_e() {
			return "step." + field_150501_a;
		}

		/** The sound of placing it. */
		public String func_150496_b() {
			return func_150495_a();
		}
	}
}
