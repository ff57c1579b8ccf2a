// Stand-in for the Minecraft 1.7.10 host (net.minecraft.item.Item): plain code written from this project's call sites, not the maker's.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

/**
 * An item type. Each item made gets an id (the order it was made in) so stacks can be written
 * and read back; the methods below that a mod overrides do nothing by default.
 */
public class Item {

	/** Every item by id; id 0 stands for no item. */
	private static final List<Item> ITEMS = new ArrayList<Item>(Collections.singletonList((Item) null));
	/** The item standing for each block: its ItemBlock. */
	static final Map<Block, Item> BLOCK_ITEMS = new HashMap<Block, Item>();

	protected static final Random field_77697_d = new Random();

	/** The largest stack of this item. */
	protected int field_77777_bU = 64;
	/** Whether the item is held like a tool. */
	protected boolean field_77789_bW;
	/** The icon, set by func_94581_a. */
	protected IIcon field_77791_bV;
	private int maxDamage;
	private String unlocalizedName;
	private String iconString;

	public Item() {
		// Each item gets an id here as soon as it is made; in the host an item gets one only when
		// registered.
		ITEMS.add(this);
	}

	public static int func_150891_b(Item item) {
		return item == null ? 0 : ITEMS.lastIndexOf(item);
	}

	public static Item func_150899_d(int id) {
		return id >= 0 && id < ITEMS.size() ? ITEMS.get(id) : null;
	}

	/**
	 * The item of a block, or null when it has none. The host has an item for each of its own
	 * blocks: one is made the first time it is asked for.
	 */
	public static Item func_150898_a(Block block) {
		Item item = BLOCK_ITEMS.get(block);
		if (item == null && block != null && block.getClass().getName().startsWith("net.minecraft.")) {
			item = new ItemBlock(block);
		}
		return item;
	}

	public Item func_77655_b(String name) {
		this.unlocalizedName = name;
		return this;
	}

	public String func_77658_a() {
		return "item." + unlocalizedName;
	}

	/** The name key of a stack of this item. */
	public String func_77667_c(ItemStack stack) {
		return func_77658_a();
	}

	/** The shown name of a stack of this item: the translation of its name key. */
	public String func_77653_i(ItemStack stack) {
		return StatCollector.func_74838_a(func_77667_c(stack) + ".name").trim();
	}

	public Item func_111206_d(String iconString) {
		this.iconString = iconString;
		return this;
	}

	public String func_111208_A() {
		return iconString;
	}

	/** Puts the item in a creative tab (which only the client's creative inventory shows). */
	public Item func_77637_a(CreativeTabs tab) {
		// The tab is ignored here; the host stores it so the creative inventory can list the item.
		return this;
	}

	public Item func_77625_d(int size) {
		this.field_77777_bU = size;
		return this;
	}

	public int getItemStackLimit(ItemStack stack) {
		return field_77777_bU;
	}

	public Item func_77656_e(int damage) {
		this.maxDamage = damage;
		return this;
	}

	public int func_77612_l() {
		return maxDamage;
	}

	/** Whether the damage value tells kinds of the item apart (then it is no wear). */
	protected boolean field_77787_bX;

	public Item func_77627_a(boolean hasSubtypes) {
		this.field_77787_bX = hasSubtypes;
		return this;
	}

	/** The metadata of the block this item places for a damage value. */
	public int func_77647_b(int damage) {
		return 0;
	}

	public int func_77619_b() {
		return 0;
	}

	/** The tool classes (pickaxe, axe, shovel...) this item is, with its level in each. */
	private final Map<String, Integer> toolLevels = new HashMap<String, Integer>();

	public void setHarvestLevel(String toolClass, int level) {
		toolLevels.put(toolClass, level);
	}

	/** The item's level in that tool class, -1 when it is no such tool. */
	public int getHarvestLevel(ItemStack stack, String toolClass) {
		Integer level = toolLevels.get(toolClass);
		return level == null ? -1 : level;
	}


	public boolean func_82789_a(ItemStack stack, ItemStack repair) {
		return false;
	}

	public boolean isBookEnchantable(ItemStack stack, ItemStack book) {
		return true;
	}

	public boolean func_77662_d() {
		return field_77789_bW;
	}

	public boolean func_77636_d(ItemStack stack) {
		return stack.func_77948_v();
	}

	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.none;
	}

	public int func_77626_a(ItemStack stack) {
		return 0;
	}

	/** Right click in the air: returns the stack the player holds afterwards. */
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		return stack;
	}

	/** Right click on a block face: true when the item did something. */
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		return false;
	}

	/** The end of a full use (eating...): returns the stack the player holds afterwards. */
	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
		return stack;
	}

	/** The player let go before the end of the use; timeLeft counts down from func_77626_a. */
	public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int timeLeft) {
	}

	/** Each tick while the stack is in an inventory. */
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {
	}

	/** When the stack is crafted or smelted. */
	public void func_77622_d(ItemStack stack, World world, EntityPlayer player) {
	}

	/** Each tick while worn as armour. */
	public void onArmorTick(World world, EntityPlayer player, ItemStack stack) {
	}

	/** Before a block is broken with this item: true stops the break. */
	public boolean onBlockStartBreak(ItemStack stack, int x, int y, int z, EntityPlayer player) {
		return false;
	}

	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
		return null;
	}

	/** Adds the tooltip lines of the stack. */
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
	}

	/** Adds the stacks shown in a creative tab. */
	public void func_150895_a(Item item, CreativeTabs tab, List list) {
		list.add(new ItemStack(item, 1, 0));
	}

	/** Registers the icon named by func_111208_A. */
	public void func_94581_a(IIconRegister register) {
		this.field_77791_bV = register.func_94245_a(func_111208_A());
	}

	public IIcon func_77617_a(int damage) {
		return field_77791_bV;
	}

	public boolean func_77623_v() {
		return false;
	}

	public int getRenderPasses(int damage) {
		return func_77623_v() ? 2 : 1;
	}

	/** A kind of tool, with the numbers a tool of it takes. */
	public static class ToolMaterial {
		/**
		 * Only IRON exists here and no attack damage is kept; the host's ToolMaterial is an enum
		 * with WOOD, STONE, IRON, EMERALD and GOLD, IRON having 2.0 damage.
		 */
		public static final ToolMaterial IRON = new ToolMaterial(2, 250, 6.0F, 14);

		private final int maxUses;
		private final float efficiency;
		private final int enchantability;

		/** The harvest level of its tools (0 wood, 1 stone, 2 iron, 3 diamond). */
		private final int harvestLevel;

		public ToolMaterial(int harvestLevel, int maxUses, float efficiency, int enchantability) {
			this.harvestLevel = harvestLevel;
			this.maxUses = maxUses;
			this.efficiency = efficiency;
			this.enchantability = enchantability;
		}

		public int func_77996_d() {
			return harvestLevel;
		}

		public int func_77997_a() {
			return maxUses;
		}

		public float func_77998_b() {
			return efficiency;
		}

		public int func_77995_e() {
			return enchantability;
		}
	}
}
