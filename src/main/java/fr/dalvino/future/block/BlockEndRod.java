/*
 * Defines the end rod block. Every placed rod gets a TileEntityEndRod. The clicked face is stored
 * as the metadata, so a rod points away from the block it was placed against. The block is not
 * drawn as a normal cube, so its look comes from the tile entity.
 */
package fr.dalvino.future.block;

import fr.dalvino.future.tiles.TileEntityEndRod;
import fr.dalvino.init.tab.future;
import fr.dalvino.utils.lib.Utils;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * The end rod: a light source whose metadata is the side it points to (the face it was placed
 * on). Its TileEntityEndRod lets TileEntityEndRodRenderer draw it.
 */
public class BlockEndRod extends BlockContainer {

	public BlockEndRod() {
		super(Material.field_151592_s);
		this.field_149787_q = false;
		this.func_149711_c(0.0F);
		this.func_149715_a(0.9375F);
		this.func_149672_a(field_149766_f);
		this.func_149663_c(Utils.getUnlocalisedName("end_rod"));
		this.func_149658_d("end_rod");
		this.func_149647_a(future.future);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityEndRod();
	}

	/** Points away from the face it was placed on. */
	@Override
	public int func_149660_a(World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int meta) {
		// The side index, 0 to 5, is stored unchanged and the meta passed in is ignored, so the
		// metadata never leaves 0 to 5.
		return side;
	}

	@Override
	public boolean func_149686_d() {
		return false;
	}
}
