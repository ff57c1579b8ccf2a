// Stand-in for the Minecraft 1.7.10 host (net.minecraft.item.ItemStack): plain code written from this project's call sites, not the maker's.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

/** A stack: an item, how many (field_77994_a), a damage value and an optional NBT tag. */
public final class ItemStack {

	public int field_77994_a;
	/** The NBT tag of the stack, or null. */
	public NBTTagCompound field_77990_d;
	private Item item;
	private int damage;

	public ItemStack(Block block) {
		this(block, 1);
	}

	public ItemStack(Block block, int size) {
		this(block, size, 0);
	}

	public ItemStack(Block block, int size, int damage) {
		this(Item.func_150898_a(block), size, damage);
	}

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int size) {
		this(item, size, 0);
	}

	public ItemStack(Item item, int size, int damage) {
		this.item = item;
		this.field_77994_a = size;
		this.damage = damage < 0 ? 0 : damage;
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_77960_j() {
		return damage;
	}

	public void func_77964_b(int damage) {
		this.damage = damage < 0 ? 0 : damage;
	}

	public int func_77958_k() {
		return item.func_77612_l();
	}

	public boolean func_77951_h() {
		return func_77958_k() > 0 && damage > 0;
	}

	public int func_77976_d() {
		return item.getItemStackLimit(this);
	}

	/**
	 * Wears the stack by amount. A stack worn past its maximum damage loses one item and its
	 * damage starts again from 0. Items without a maximum damage, and those of a player in
	 * creative mode, do not wear.
	 */
	public void func_77972_a(int amount, EntityLivingBase entity) {
		if (func_77958_k() <= 0) return;
		if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) return;
		// Minecraft lets an Unbreaking enchantment spare some points and shows a break animation;
		// here every point counts and breaking is silent.
		damage += amount;
		if (damage > func_77958_k()) {
			--field_77994_a;
			if (field_77994_a < 0) field_77994_a = 0;
			damage = 0;
		}
	}

	/** Takes n items off into a new stack with the same item, damage and tag. */
	public ItemStack func_77979_a(int n) {
		ItemStack split = new ItemStack(item, n, damage);
		if (field_77990_d != null) split.field_77990_d = (NBTTagCompound) field_77990_d.func_74737_b();
		field_77994_a -= n;
		return split;
	}

	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(item, field_77994_a, damage);
		if (field_77990_d != null) copy.field_77990_d = (NBTTagCompound) field_77990_d.func_74737_b();
		return copy;
	}

	public boolean func_77942_o() {
		return field_77990_d != null;
	}

	public NBTTagCompound func_77978_p() {
		return field_77990_d;
	}

	public void func_77982_d(NBTTagCompound tag) {
		this.field_77990_d = tag;
	}

	/** Same item and damage value. */
	public boolean func_77969_a(ItemStack other) {
		return other != null && other.item == item && other.damage == damage;
	}

	/** Both null, or tags equal (a missing tag only equals a missing tag). */
	public static boolean func_77970_a(ItemStack a, ItemStack b) {
		if (a == null || b == null) return a == b;
		return a.field_77990_d == null ? b.field_77990_d == null : a.field_77990_d.equals(b.field_77990_d);
	}

	public boolean func_77948_v() {
		// Any tag under "ench" counts here; Minecraft's check also wants it to be a list.
		return field_77990_d != null && field_77990_d.func_74764_b("ench");
	}

	/** Adds an entry (id, level) to the stack's "ench" list. */
	public void func_77966_a(Enchantment enchantment, int level) {
		if (field_77990_d == null) field_77990_d = new NBTTagCompound();
		if (!field_77990_d.func_74764_b("ench")) field_77990_d.func_74782_a("ench", new NBTTagList());
		NBTTagCompound entry = new NBTTagCompound();
		entry.func_74777_a("id", (short) enchantment.field_77352_x);
		entry.func_74777_a("lvl", (short) level);
		((NBTTagList) field_77990_d.func_74781_a("ench")).func_74742_a(entry);
	}

	public int func_77988_m() {
		return item.func_77626_a(this);
	}

	public String func_77977_a() {
		return item.func_77667_c(this);
	}

	/** The name given to the stack ("display"/"Name" in its tag), else the item's name. */
	public String func_82833_r() {
		if (field_77990_d != null && field_77990_d.func_74775_l("display").func_74764_b("Name")) {
			return field_77990_d.func_74775_l("display").func_74779_i("Name");
		}
		return item.func_77653_i(this);
	}

	public ItemStack func_151001_c(String name) {
		if (field_77990_d == null) field_77990_d = new NBTTagCompound();
		if (!field_77990_d.func_74764_b("display")) field_77990_d.func_74782_a("display", new NBTTagCompound());
		field_77990_d.func_74775_l("display").func_74778_a("Name", name);
		return this;
	}

	/** Writes id, Count, Damage and the tag into nbt. */
	public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
		nbt.func_74777_a("id", (short) Item.func_150891_b(item));
		nbt.func_74774_a("Count", (byte) field_77994_a);
		nbt.func_74777_a("Damage", (short) damage);
		if (field_77990_d != null) nbt.func_74782_a("tag", field_77990_d);
		return nbt;
	}

	/** Reads what func_77955_b wrote; null when the id names no item. */
	public static ItemStack func_77949_a(NBTTagCompound nbt) {
		Item item = Item.func_150899_d(nbt.func_74765_d("id"));
		if (item == null) return null;
		ItemStack stack = new ItemStack(item, nbt.func_74771_c("Count"), nbt.func_74765_d("Damage"));
		// Any "tag" entry gives the stack a tag here, an empty one if it is no compound; Minecraft
		// then leaves the stack without one.
		if (nbt.func_74764_b("tag")) stack.field_77990_d = nbt.func_74775_l("tag");
		return stack;
	}
}
