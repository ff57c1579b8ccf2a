// Stand-in for the Minecraft 1.7.10 host (net.minecraft.item.ItemFood): plain code written from this project's call sites, not the maker's.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/** Food: eaten in 32 ticks; eating takes one item off the stack and then runs func_77849_c. */
public class ItemFood extends Item {

	/**
	 * All three arguments are ignored; Minecraft stores them and adds heal and saturation to the
	 * eater's food stats once eaten.
	 */
	public ItemFood(int heal, float saturation, boolean wolfMeat) {
	}

	public ItemFood(int heal, boolean wolfMeat) {
		this(heal, 0.6F, wolfMeat);
	}

	/** Lets the food be eaten at any hunger. */
	public ItemFood func_77848_i() {
		return this;
	}

	/** A right click starts eating (nothing here keeps track of hunger). */
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		player.func_71008_a(stack, func_77626_a(stack));
		return stack;
	}

	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
		--stack.field_77994_a;
		this.func_77849_c(stack, world, player);
		return stack;
	}

	/** After the food is eaten. */
	protected void func_77849_c(ItemStack stack, World world, EntityPlayer player) {
	}

	public int func_77626_a(ItemStack stack) {
		return 32;
	}

	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.eat;
	}
}
