// Stand-in for the Minecraft 1.7.10 host (net.minecraft.util.WeightedRandomChestContent): plain code written from this project's call sites, not the maker's.
package net.minecraft.util;

import net.minecraft.item.ItemStack;

/** One possible entry of a generated chest: a stack, a count range and a weight. */
public class WeightedRandomChestContent {

	public final ItemStack stack;
	public final int minCount;
	public final int maxCount;
	/**
	 * The host takes the weight from its parent class, WeightedRandom.Item, instead of keeping it
	 * here.
	 */
	public final int weight;

	public WeightedRandomChestContent(ItemStack stack, int minCount, int maxCount, int weight) {
		this.stack = stack;
		this.minCount = minCount;
		this.maxCount = maxCount;
		this.weight = weight;
	}
}
