/*
 * A villager that trades from its own list rather than the vanilla one. setTrades fills the list
 * from a chest, func_70934_b hands the same list to every player, and a flag lets func_70097_a
 * ignore damage.
 */
package fr.dalvino.entity;

import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.DamageSource;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;
import net.minecraft.world.World;

/**
 * The dealer spawned by /dealer: a villager whose trades are read from chests. Each of the nine
 * columns of a chest is one trade: the top slot is the price, the middle slot an optional second
 * price and the bottom slot what is sold. An invulnerable dealer takes no damage.
 */
public class EntityCustomVillager extends EntityVillager {

	private final MerchantRecipeList trades = new MerchantRecipeList();
	private boolean invulnerable;

	public EntityCustomVillager(World world) {
		super(world);
	}

	/**
	 * Adds the trades of the chest to the dealer's. With infinite, they never run out.
	 */
	public void setTrades(TileEntityChest chest, boolean infinite) {
		// A column is read only if its bottom slot exists. Column 0 needs more than 18 slots, and
		// a 27-slot chest gives all nine columns. Trades are only ever added, so calling this
		// again appends to those already there.
		for (int column = 0; column < 9 && column + 18 < chest.func_70302_i_(); column++) {
			ItemStack buy = chest.func_70301_a(column);
			ItemStack secondBuy = chest.func_70301_a(column + 9);
			ItemStack sell = chest.func_70301_a(column + 18);
			// A column without a price or without a sold item is skipped. The second price may be
			// empty.
			if (buy == null || sell == null) {
				continue;
			}
			// Copies are stored, so later changes to the chest leave the trades unchanged.
			MerchantRecipe recipe = new MerchantRecipe(buy.func_77946_l(), secondBuy == null ? null : secondBuy.func_77946_l(), sell.func_77946_l());
			if (infinite) {
				// Half of Integer.MAX_VALUE is added to the use limit so that its sum with the
				// existing limit stays within int range.
				recipe.func_82783_a(Integer.MAX_VALUE / 2);
			}
			trades.add(recipe);
		}
	}

	@Override
	public MerchantRecipeList func_70934_b(EntityPlayer player) {
		return trades;
	}

	public void setInvulnerable(boolean invulnerable) {
		this.invulnerable = invulnerable;
	}

	public boolean getInvulnerable() {
		return invulnerable;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// When invulnerable, the vanilla handler is not called at all, and the hit is reported as
		// not taken.
		return !invulnerable && super.func_70097_a(source, amount);
	}
}
