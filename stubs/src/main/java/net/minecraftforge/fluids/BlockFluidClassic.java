// Stand-in for the Forge host (net.minecraftforge.fluids.BlockFluidClassic): plain code written from this project's call sites, not the maker's.
package net.minecraftforge.fluids;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

/** The block of a fluid: not solid, entities go through it, and it drops nothing. Flowing is not modelled. */
public class BlockFluidClassic extends Block {

	/**
	 * The fluid argument is ignored in this stub, while Forge's fluid block keeps the fluid it is
	 * given.
	 */
	public BlockFluidClassic(Fluid fluid, Material material) {
		super(material);
		this.field_149787_q = false;
	}

	public boolean func_149686_d() {
		return false;
	}

	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		return null;
	}

	public Item func_149650_a(int meta, Random random, int fortune) {
		return null;
	}
}
