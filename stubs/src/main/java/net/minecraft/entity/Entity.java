// Stand-in for the Minecraft 1.7.10 host (net.minecraft.entity.Entity): plain code written from this project's call sites, not the maker's.
package net.minecraft.entity;

import java.util.Random;
import java.util.UUID;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70169_q, field_70167_r, field_70166_s;
	public double field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z, field_70125_A;
	public float field_70130_N = 0.6F, field_70131_O = 1.8F;
	public float field_70129_M, field_70138_W, field_70143_R;
	public AxisAlignedBB field_70121_D;
	public int field_70176_ah, field_70164_aj;
	public int field_71093_bK;
	public boolean field_70128_L;
	public Random field_70146_Z = new Random();
	private static int nextEntityId;
	private final int entityId = nextEntityId++;
	protected UUID entityUniqueID = UUID.randomUUID();
	private final NBTTagCompound customEntityData = new NBTTagCompound();
	private int fire, air = 300;
	private boolean sneaking, sprinting;

	public Entity(World world) {
		this.field_70170_p = world;
		if (world != null) this.field_71093_bK = world.field_73011_w.field_76574_g;
		func_70107_b(0.0D, 0.0D, 0.0D);
	}

	/** The id of the entity in its world. */
	public int func_145782_y() {
		return this.entityId;
	}

	public void func_70105_a(float width, float height) {
		this.field_70130_N = width;
		this.field_70131_O = height;
		func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
	}

	public void func_70107_b(double x, double y, double z) {
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
		this.field_70176_ah = (int) Math.floor(x / 16.0D);
		this.field_70164_aj = (int) Math.floor(z / 16.0D);
		double w = this.field_70130_N / 2.0F, minY = y - this.field_70129_M;
		this.field_70121_D = AxisAlignedBB.func_72330_a(x - w, minY, z - w, x + w, minY + this.field_70131_O, z + w);
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		this.field_70169_q = x;
		this.field_70167_r = y;
		this.field_70166_s = z;
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
		func_70107_b(x, y, z);
	}

	public double func_70092_e(double x, double y, double z) {
		double dx = this.field_70165_t - x, dy = this.field_70163_u - y, dz = this.field_70161_v - z;
		return dx * dx + dy * dy + dz * dz;
	}

	/**
	 * One tick: remembers the last position, burns down the fire timer and lets the block the
	 * entity stands in react to it.
	 */
	public void func_70071_h_() {
		this.field_70169_q = this.field_70165_t;
		this.field_70167_r = this.field_70163_u;
		this.field_70166_s = this.field_70161_v;
		// Only counts down here; Minecraft also hurts a burning entity once a second.
		if (this.fire > 0) this.fire--;
		int x = MathHelper.func_76128_c(this.field_70165_t), y = MathHelper.func_76128_c(this.field_70163_u), z = MathHelper.func_76128_c(this.field_70161_v);
		this.field_70170_p.func_147439_a(x, y, z).func_149670_a(this.field_70170_p, x, y, z, this);
	}

	public void func_70106_y() {
		this.field_70128_L = true;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/** Sets the entity on fire for the given number of seconds (20 ticks each). */
	public void func_70015_d(int seconds) {
		// Fire protection armour does not shorten the time here, as it does in Minecraft.
		this.fire = Math.max(this.fire, seconds * 20);
	}

	public boolean func_70027_ad() {
		return this.fire > 0;
	}

	public boolean func_70093_af() {
		// Nothing here sets this flag or the sprinting one, so both stay false; Minecraft entities
		// can set them.
		return this.sneaking;
	}

	public boolean func_70051_ag() {
		return this.sprinting;
	}

	public void func_70050_g(int air) {
		this.air = air;
	}

	public UUID func_110124_au() {
		return this.entityUniqueID;
	}

	/** Forge's free-form per-entity data. */
	public NBTTagCompound getEntityData() {
		return this.customEntityData;
	}

	public EntityItem func_145779_a(Item item, int count) {
		return func_70099_a(new ItemStack(item, count, 0), 0.0F);
	}

	/** Drops the stack as an item entity at this entity's feet, raised by offsetY. */
	public EntityItem func_70099_a(ItemStack stack, float offsetY) {
		if (stack == null || stack.field_77994_a == 0) return null;
		EntityItem item = new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u + offsetY, this.field_70161_v, stack);
		item.field_145804_b = 10;
		spawnDrop(item);
		return item;
	}

	/** Where a drop goes; a dying living entity collects its drops for the drops event first. */
	protected void spawnDrop(EntityItem item) {
		this.field_70170_p.func_72838_d(item);
	}

	/** A player's right click on this entity; true when the entity used it. */
	public boolean func_130002_c(EntityPlayer player) {
		return false;
	}

	/** Called when a player touches this entity. */
	public void func_70100_b_(EntityPlayer player) {
	}
}
