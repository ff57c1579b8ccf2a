// Stand-in for the Minecraft 1.7.10 host (net.minecraft.tileentity.TileEntityFurnace): plain code written from this project's call sites, not the maker's.
package net.minecraft.tileentity;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

/** A furnace; here only its fuel table, which other furnaces read. */
public class TileEntityFurnace extends TileEntity {

	/** How many ticks the stack burns as fuel: coal 1600, a stick 100, anything else 0. */
	public static int func_145952_a(ItemStack stack) {
		if (stack == null) {
			return 0;
		}
		if (stack.func_77973_b() == Items.field_151044_h) {
			return 1600;
		}
		// Only coal and sticks burn here; Minecraft's table also has wood, lava buckets, blaze
		// rods and others.
		return stack.func_77973_b() == Items.field_151055_y ? 100 : 0;
	}
}
