// Stand-in for the Minecraft 1.7.10 host (net.minecraft.village.MerchantRecipe): plain code written from this project's call sites, not the maker's.
package net.minecraft.village;

import net.minecraft.item.ItemStack;

/** One trade: one or two stacks asked for one stack sold, usable up to a number of times (7 at first). */
public class MerchantRecipe {

	private final ItemStack buy, secondBuy, sell;
	private int maxUses = 7;
	private int uses;

	public MerchantRecipe(ItemStack buy, ItemStack secondBuy, ItemStack sell) {
		this.buy = buy;
		this.secondBuy = secondBuy;
		this.sell = sell;
	}

	/** Allows that many more uses. */
	public void func_82783_a(int more) {
		this.maxUses += more;
	}
}
