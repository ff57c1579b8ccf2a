// Stand-in for the Forge host (net.minecraftforge.common.IShearable): plain code written from this project's call sites, not the maker's.
package net.minecraftforge.common;

import java.util.ArrayList;

import net.minecraft.item.ItemStack;
import net.minecraft.world.IBlockAccess;

/** A block or entity that shears act on: the shears ask whether they may, then shear it. */
public interface IShearable {
	boolean isShearable(ItemStack item, IBlockAccess world, int x, int y, int z);

	/** Shears it; returns what falls off. */
	ArrayList<ItemStack> onSheared(ItemStack item, IBlockAccess world, int x, int y, int z, int fortune);
}
