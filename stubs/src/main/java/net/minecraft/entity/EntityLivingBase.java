// Stand-in for the Minecraft 1.7.10 host (net.minecraft.entity.EntityLivingBase): plain code written from this project's call sites, not the maker's.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class EntityLivingBase extends Entity {
	public float field_70759_as, field_70761_aq;
	private final Map<IAttribute, IAttributeInstance> attributes = new LinkedHashMap<IAttribute, IAttributeInstance>();
	private final Map<Integer, PotionEffect> activePotions = new LinkedHashMap<Integer, PotionEffect>();
	private float health, absorption;
	/** Drops made while dying are kept here until the drops event has been posted. */
	private ArrayList<EntityItem> capturedDrops;

	public EntityLivingBase(World world) {
		super(world);
		func_110147_ax();
		func_70606_j(func_110138_aP());
	}

	/** Sets the base values of this entity's attributes; called once from the constructor. */
	protected void func_110147_ax() {
	}

	/** The attribute's instance on this entity, made at the attribute's default value on first use. */
	public IAttributeInstance func_110148_a(IAttribute attribute) {
		IAttributeInstance instance = this.attributes.get(attribute);
		// Minecraft gives null for an attribute the entity never registered; here any attribute
		// gets an instance.
		if (instance == null) {
			instance = new ModifiableAttributeInstance(attribute);
			this.attributes.put(attribute, instance);
		}
		return instance;
	}

	/** The stack held (slot 0) or worn (1 boots to 4 helmet); this entity has none. */
	public ItemStack func_71124_b(int slot) {
		return null;
	}

	public float func_110143_aJ() {
		return this.health;
	}

	public float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0.0F, Math.min(health, func_110138_aP()));
	}

	public void func_110149_m(float amount) {
		this.absorption = Math.max(0.0F, amount);
	}

	/** Adds the effect; an effect of the same potion id replaces the earlier one. */
	public void func_70690_d(PotionEffect effect) {
		// Minecraft combines a same-id effect with the active one, keeping the stronger or longer,
		// instead of replacing it.
		this.activePotions.put(effect.func_76456_a(), effect);
	}

	public Collection<PotionEffect> func_70651_bq() {
		return this.activePotions.values();
	}

	/**
	 * Posts the hurt event (cancelling it stops the damage, its amount is the one applied),
	 * takes the absorption first, then health, and runs the death when health reaches 0.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (this.field_70170_p.field_72995_K || this.field_70128_L || this.health <= 0.0F) return false;
		// Minecraft first posts an attack event and checks the hurt cooldown, then lowers the
		// damage by armour and potions; none of that happens here.
		LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(event)) return false;
		amount = event.ammount;
		if (amount <= 0.0F) return false;
		float absorbed = Math.min(this.absorption, amount);
		this.absorption -= absorbed;
		func_70606_j(this.health - (amount - absorbed));
		this.field_70170_p.func_72956_a(this, this.health > 0.0F ? func_70621_aR() : func_70673_aS(), 1.0F, 1.0F);
		if (this.health <= 0.0F) func_70645_a(source);
		return true;
	}

	/**
	 * Death: the death event may cancel it; otherwise the drops are collected, handed to the drops
	 * event, spawned unless it is cancelled, and the entity is marked dead.
	 */
	public void func_70645_a(DamageSource source) {
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source))) return;
		this.capturedDrops = new ArrayList<EntityItem>();
		// In Minecraft this flag means a player hit the entity within the last 100 ticks.
		boolean recentlyHit = source.func_76346_g() instanceof EntityPlayer;
		// Minecraft passes the killer's looting level; here it is always 0.
		func_70628_a(recentlyHit, 0);
		ArrayList<EntityItem> drops = this.capturedDrops;
		this.capturedDrops = null;
		if (!MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(this))) {
			for (EntityItem item : drops) this.field_70170_p.func_72838_d(item);
		}
		func_70106_y();
	}

	@Override
	protected void spawnDrop(EntityItem item) {
		if (this.capturedDrops != null) this.capturedDrops.add(item);
		else super.spawnDrop(item);
	}

	/** The items this entity leaves when it dies. */
	protected void func_70628_a(boolean recentlyHit, int lootingLevel) {
	}

	protected String func_70621_aR() {
		return "game.neutral.hurt";
	}

	protected String func_70673_aS() {
		return "game.neutral.die";
	}

	/** Teleports the entity, keeping its angles. */
	public void func_70634_a(double x, double y, double z) {
		func_70012_b(x, y, z, this.field_70177_z, this.field_70125_A);
	}

	/** One tick: posts the living update event (cancelling it skips the tick) and updates the entity. */
	@Override
	public void func_70071_h_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this))) return;
		super.func_70071_h_();
		func_70636_d();
	}

	/** Moves the entity by its motion. */
	public void func_70636_d() {
		func_70107_b(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
	}
}
