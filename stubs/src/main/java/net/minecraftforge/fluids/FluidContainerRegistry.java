// Stand-in for the Forge host (net.minecraftforge.fluids.FluidContainerRegistry): plain code written from this project's call sites, not the maker's.
package net.minecraftforge.fluids;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

/** The containers of fluids: the filled item, the fluid in it and the empty item it gives back. */
public class FluidContainerRegistry {

	private static final List<Object[]> CONTAINERS = new ArrayList<Object[]>();

	/** Registers a filled container; false, and nothing registered, when it already is one. */
	public static boolean registerFluidContainer(Fluid fluid, ItemStack filled, ItemStack empty) {
		if (isFilledContainer(filled)) {
			return false;
		}
		// No fluid amount is recorded and no event is posted, while Forge records a bucket's
		// volume and posts a registration event.
		CONTAINERS.add(new Object[] {fluid, filled, empty});
		return true;
	}

	/** Whether the stack is a registered filled container. */
	public static boolean isFilledContainer(ItemStack stack) {
		for (Object[] entry : CONTAINERS) {
			ItemStack filled = (ItemStack) entry[1];
			if (stack != null && filled.func_77973_b() == stack.func_77973_b() && filled.func_77960_j() == stack.func_77960_j()) {
				return true;
			}
		}
		return false;
	}
}
