/*
 * A guard entity that is also a seven-slot inventory. Each server second, func_70636_d picks the
 * nearest enemy within REACH that isEnemy accepts and hits it. A kill raises subLevel and level,
 * and sync sends both to clients. The owner's name gates the screen (func_130002_c, func_70300_a)
 * and the whitelist check. func_70628_a packs the inventory, levels and owner into a dropped core,
 * which addInformations reads back.
 */
package fr.dalvino.entity.mobs;

import fr.dalvino.Misadex;
import fr.dalvino.entity.GuardianHelper;
import fr.dalvino.init.register.RegisterItems;
import fr.dalvino.items.ItemWhitelist;
import fr.dalvino.network.PacketGradien;
import fr.dalvino.tiles.TileEntityInventory;
import fr.dalvino.utils.renders.GUIsID;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * The Gardien, a golem built from a GardienCore (see BlockGardienBlock) that guards its owner's
 * place. Once a second it strikes the nearest enemy within reach: a monster, or a player other
 * than its owner who is not on the whitelist in its slot 6. Each kill is a sub-level, and every
 * KILLS_PER_LEVEL of them a level, which the upgrades in slots 0 to 2 require. Its owner opens
 * its screen with a right click. When it dies it drops its core, holding its inventory, levels
 * and owner, so it can be built again as it was.
 */
public class EntityGardien extends EntityCreature implements IInventory {

	/**
	 * The tenth kill resets subLevel to 0 and adds one to level.
	 */
	public static final int KILLS_PER_LEVEL = 10;
	/**
	 * Used both as the half-width of the search box and as the distance limit; the limit is
	 * compared squared (9) in func_70636_d.
	 */
	public static final double REACH = 3.0D;
	public static final int WHITELIST_SLOT = 6;

	/**
	 * Each slot holds at most one item; see func_70297_j_.
	 */
	private ItemStack[] inventory = new ItemStack[7];
	private String owner = "";
	private int level;
	private int subLevel;

	public EntityGardien(World world) {
		super(world);
		this.func_70105_a(1.4F, 2.9F);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// Maximum health 150 and attack damage 15. The damage value is read back at each strike.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(150.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(15.0D);
	}

	public void setOwner(EntityPlayer player) {
		this.owner = player.func_70005_c_();
	}

	/**
	 * Restores what a GardienCore kept: the inventory (by slot), the levels and the owner's name.
	 */
	public void addInformations(ItemStack[] content, int level, int subLevel, String player) {
		// Slots beyond content's length are emptied and extra entries are ignored, so a shorter
		// saved array still fits.
		for (int i = 0; i < inventory.length; i++) {
			inventory[i] = i < content.length ? content[i] : null;
		}
		this.level = level;
		this.subLevel = subLevel;
		// A null or empty name keeps the current owner.
		if (player != null && !player.isEmpty()) {
			this.owner = player;
		}
	}

	public int getLevel() {
		return level;
	}

	/** Sends the levels to the clients, where setClientInfos puts them on the same gardien. */
	public void sync() {
		if (!this.field_70170_p.field_72995_K) {
			PacketGradien packet = new PacketGradien();
			// The entity id lets each client find the same gardien.
			packet.addInformations(level, subLevel, this.func_145782_y());
			Misadex.proxy.packetPipeline.sendToAll(packet);
		}
	}

	/** The levels received from the server; a null owner keeps the one known. */
	public void setClientInfos(int level, int subLevel, String owner) {
		this.level = level;
		this.subLevel = subLevel;
		if (owner != null) {
			this.owner = owner;
		}
	}

	/** Whether the gardien attacks this entity. */
	public boolean isEnemy(EntityLivingBase entity) {
		// Any monster is an enemy; any other non-player never is.
		if (entity instanceof EntityMob) {
			return true;
		}
		if (!(entity instanceof EntityPlayer)) {
			return false;
		}
		String name = ((EntityPlayer) entity).func_70005_c_();
		// A player is spared when they are the owner, or when slot 6 holds a stack and
		// ItemWhitelist.check lists their name.
		return !name.equals(owner) && !(GuardianHelper.hasUpgrade(this, WHITELIST_SLOT) && ItemWhitelist.check(inventory[WHITELIST_SLOT], name));
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		// This runs on the server only, on world ticks divisible by 20. That makes it once a
		// second, regardless of the gardien's own age.
		if (this.field_70170_p.field_72995_K || this.field_70170_p.func_72820_D() % 20 != 0) {
			return;
		}
		EntityLivingBase target = null;
		// Distances are squared. Starting at 9 keeps only entities within 3 blocks, and each
		// closer enemy lowers the limit further.
		double best = REACH * REACH;
		AxisAlignedBB area = AxisAlignedBB.func_72330_a(this.field_70165_t - REACH, this.field_70163_u - REACH, this.field_70161_v - REACH,
				this.field_70165_t + REACH, this.field_70163_u + REACH, this.field_70161_v + REACH);
		for (Object o : this.field_70170_p.func_72872_a(EntityLivingBase.class, area)) {
			EntityLivingBase entity = (EntityLivingBase) o;
			double distance = this.func_70092_e(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
			// The gardien itself, dead entities and non-enemies are skipped. On equal distance the
			// later entity wins, because the test is <=.
			if (entity != this && !entity.field_70128_L && distance <= best && isEnemy(entity)) {
				target = entity;
				best = distance;
			}
		}
		if (target == null) {
			return;
		}
		float damage = (float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
		// A kill counts only when the hit lands and leaves the target at zero health or less.
		// Example: subLevel 9 plus a kill gives 10, which resets subLevel to 0 and raises level by
		// one; sync then runs.
		if (target.func_70097_a(DamageSource.func_76358_a(this), damage) && target.func_110143_aJ() <= 0.0F) {
			if (++subLevel >= KILLS_PER_LEVEL) {
				subLevel = 0;
				level++;
			}
			sync();
		}
	}

	@Override
	public boolean func_130002_c(EntityPlayer player) {
		// Anyone but the owner gets false and no screen.
		if (!player.func_70005_c_().equals(owner)) {
			return false;
		}
		// The screen opens from the server, with the entity id passed as x. The client still
		// returns true, so the click counts on that side too.
		if (!this.field_70170_p.field_72995_K) {
			player.openGui(Misadex.instance, GUIsID.GARDIEN, this.field_70170_p, this.func_145782_y(), 0, 0);
		}
		return true;
	}

	@Override
	protected void func_70628_a(boolean recentlyHit, int lootingLevel) {
		// The core's tag keeps the items, both levels, the maximum health under "Health" and the
		// owner under "player", for addInformations to restore.
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74782_a("Items", TileEntityInventory.writeItems(inventory));
		tag.func_74768_a("Levels", level);
		tag.func_74768_a("SubLevels", subLevel);
		tag.func_74780_a("Health", this.func_110138_aP());
		tag.func_74778_a("player", owner);
		ItemStack core = new ItemStack(RegisterItems.GardienCore);
		core.func_77982_d(tag);
		// The core is dropped at the gardien's feet, with no height offset.
		this.func_70099_a(core, 0.0F);
	}

	@Override
	public int func_70302_i_() {
		return inventory.length;
	}

	@Override
	public ItemStack func_70301_a(int slot) {
		return inventory[slot];
	}

	@Override
	public ItemStack func_70298_a(int slot, int count) {
		return TileEntityInventory.takeFrom(inventory, slot, count);
	}

	@Override
	public ItemStack func_70304_b(int slot) {
		// Nothing is handed back when a screen closes; the items stay in the gardien.
		return null;
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack) {
		inventory[slot] = stack;
	}

	@Override
	public String func_145825_b() {
		return "Gardien";
	}

	@Override
	public boolean func_145818_k_() {
		return false;
	}

	@Override
	public int func_70297_j_() {
		return 1;
	}

	@Override
	public void func_70296_d() {
	}

	/** Only the owner, within 8 blocks of a living gardien. */
	@Override
	public boolean func_70300_a(EntityPlayer player) {
		// The distance is compared squared: 64 is 8 times 8.
		return !this.field_70128_L && player.func_70005_c_().equals(owner)
				&& player.func_70092_e(this.field_70165_t, this.field_70163_u, this.field_70161_v) < 64.0D;
	}

	@Override
	public void func_70295_k_() {
	}

	@Override
	public void func_70305_f() {
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack stack) {
		// Only the whitelist slot is filtered; any stack fits slots 0 to 5.
		return slot != WHITELIST_SLOT || stack.func_77973_b() instanceof ItemWhitelist;
	}
}
