// Stand-in for the Minecraft 1.7.10 host (net.minecraft.entity.item.EntityItem): plain code written from this project's call sites, not the maker's.
package net.minecraft.entity.item;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;

/** An item stack lying in the world. */
public class EntityItem extends Entity {
	/** Ticks before a player can pick it up. */
	public int field_145804_b;
	private ItemStack stack;
	/** Name of the player who threw it; null for an item no player threw. */
	private String field_145802_g;

	public EntityItem(World world, double x, double y, double z, ItemStack stack) {
		super(world);
		func_70105_a(0.25F, 0.25F);
		func_70107_b(x, y, z);
		this.stack = stack;
	}

	public ItemStack func_92059_d() {
		return this.stack;
	}

	public String func_145800_j() {
		return this.field_145802_g;
	}

	public void func_145799_b(String thrower) {
		this.field_145802_g = thrower;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// Items never age or despawn here, unlike Minecraft's five-minute lifespan.
		if (this.field_145804_b > 0) this.field_145804_b--;
	}

	/**
	 * A player touching the item picks it up once the delay is over, unless the pickup event is
	 * cancelled; what does not fit in the inventory stays on the ground. Once the inventory took
	 * some of it, the FML pickup event follows.
	 */
	@Override
	public void func_70100_b_(EntityPlayer player) {
		if (this.field_70170_p.field_72995_K || this.field_70128_L || this.field_145804_b > 0) return;
		// An ALLOW result, with which Minecraft takes the item without going through the
		// inventory, is not read here.
		if (MinecraftForge.EVENT_BUS.post(new EntityItemPickupEvent(player, this))) return;
		int size = this.stack.field_77994_a;
		player.field_71071_by.func_70441_a(this.stack);
		if (this.stack.field_77994_a < size) FMLCommonHandler.instance().bus().post(new PlayerEvent.ItemPickupEvent(player, this));
		if (this.stack.field_77994_a <= 0) func_70106_y();
	}
}
