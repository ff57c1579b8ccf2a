/*
 * Creates two enchantments and applies them from event handlers called by EventVHandler. init must
 * run before the handlers do anything, because both return early while their enchantment is null.
 * onPlayerPickupXP turns an experience orb's value into repair on one item. onLivingUpdate turns
 * the water under Frost Walker boots into frosted ice on each update.
 */
package fr.dalvino.future;

import fr.dalvino.init.register.RegisterBlock;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.PlayerPickupXpEvent;

/**
 * The enchantments of later versions: Mending (the experience a player picks up repairs an item
 * they hold or wear) and Frost Walker (boots that freeze the water around the wearer's feet into
 * frosted ice). EventVHandler hands them its events.
 */
public class ModEnchantments {

	/**
	 * The Enchantment constructor rejects an id already in use, so 70 and 71 must be free.
	 */
	public static final int MENDING_ID = 70;
	public static final int FROST_WALKER_ID = 71;

	public static Enchantment mending;
	public static Enchantment frostWalker;

	public static void init() {
		// Weight 2, for any item that can break. The empty body is needed because the Enchantment
		// constructor is protected.
		mending = new Enchantment(MENDING_ID, 2, EnumEnchantmentType.breakable) {
		}.func_77322_b("mending");
		// Limited to boots, with a maximum level of 2.
		frostWalker = new Enchantment(FROST_WALKER_ID, 2, EnumEnchantmentType.armor_feet) {
			@Override
			public int func_77325_b() {
				return 2;
			}
		}.func_77322_b("frostWalker");
	}

	/**
	 * One of the damaged Mending items the player holds or wears, picked at random, is repaired
	 * by two points per experience point of the orb; the experience used is taken from the orb.
	 */
	public static void onPlayerPickupXP(PlayerPickupXpEvent event) {
		EntityPlayer player = event.entityPlayer;
		EntityXPOrb orb = event.orb;
		// Runs on the server only, and is skipped before init or for an event with no orb.
		if (mending == null || orb == null || player.field_70170_p.field_72995_K)
			return;
		List<ItemStack> damaged = new ArrayList<ItemStack>();
		// Equipment slots 0 to 4 are the held item followed by the four armour pieces.
		for (int slot = 0; slot < 5; slot++) {
			ItemStack stack = player.func_71124_b(slot);
			if (stack != null && stack.func_77951_h() && EnchantmentHelper.func_77506_a(mending.field_77352_x, stack) > 0)
				damaged.add(stack);
		}
		if (damaged.isEmpty())
			return;
		// One item gets all the repair, picked uniformly at random among the candidates.
		ItemStack stack = damaged.get(player.field_70146_Z.nextInt(damaged.size()));
		// Two damage points per experience point, capped at the item's current damage.
		int repair = Math.min(orb.field_70530_e * 2, stack.func_77960_j());
		stack.func_77964_b(stack.func_77960_j() - repair);
		// Each experience point pays for two points of repair, rounding up for an odd repair.
		// Example: an orb of 5 on damage 7 repairs 7, leaving damage 0, and takes (7 + 1) / 2 = 4,
		// leaving 1.
		orb.field_70530_e -= (repair + 1) / 2;
	}

	/**
	 * Frost Walker boots turn the still water under the feet, within 2 + level blocks, into
	 * frosted ice where there is air above it.
	 */
	public static void onLivingUpdate(EntityLivingBase entity) {
		World world = entity.field_70170_p;
		if (frostWalker == null || world.field_72995_K)
			return;
		// Slot 1 is the boots.
		int level = EnchantmentHelper.func_77506_a(frostWalker.field_77352_x, entity.func_71124_b(1));
		if (level <= 0)
			return;
		int radius = 2 + level;
		int x = MathHelper.func_76128_c(entity.field_70165_t);
		// The block under the feet, one below the floored y.
		int y = MathHelper.func_76128_c(entity.field_70163_u) - 1;
		int z = MathHelper.func_76128_c(entity.field_70161_v);
		// A disc of radius 2 + level around the feet; for example, level 2 gives radius 4, so
		// offset (3, 3) is excluded since 18 > 16, while (4, 0) is included. Only water of
		// metadata 0 (a still source) with air above changes, and flag 3 updates both neighbours
		// and clients.
		for (int dx = -radius; dx <= radius; dx++)
			for (int dz = -radius; dz <= radius; dz++)
				if (dx * dx + dz * dz <= radius * radius
						&& world.func_147439_a(x + dx, y, z + dz).func_149688_o() == Material.field_151586_h
						&& world.func_72805_g(x + dx, y, z + dz) == 0
						&& world.func_147437_c(x + dx, y + 1, z + dz))
					world.func_147465_d(x + dx, y, z + dz, RegisterBlock.frosted_ice, 0, 3);
	}
}
