/*
 * One class covers both the standing and the wall form of every extra wood sign. The index picks
 * the wood name used in the block's name and plank texture, and it also picks the sign item the
 * block drops.
 */
package fr.dalvino.future.block;

import fr.dalvino.future.BlockMod;
import fr.dalvino.future.ItemMod;
import fr.dalvino.future.tiles.TileEntityWoodSign;
import fr.dalvino.utils.lib.Utils;

import java.util.Random;

import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * A sign of one kind of wood, standing (metadata: its rotation, 0 to 15) or on a wall (metadata:
 * the face it hangs on, 2 to 5). It keeps its text in a TileEntityWoodSign and drops the sign item
 * of its wood.
 */
public class BlockWoodSign extends BlockWoodBoard {

	/** The index of the wood in BlockMod.signs (woodTypes[index + 1]). */
	private final int index;
	/**
	 * Fixed at construction; inside this class it only chooses the name prefix.
	 */
	public final boolean standing;

	public BlockWoodSign(int index, boolean standing) {
		this.index = index;
		this.standing = standing;
		this.func_149649_H();
		// Offset by one: index 0 names woodTypes[1], which matches the plank metadata i + 1 that
		// the recipes use for the same sign.
		this.func_149663_c(Utils.getUnlocalisedName((standing ? "sign_" : "wall_sign_") + BlockMod.woodTypes[index + 1]));
		this.func_149658_d("planks_" + BlockMod.woodTypes[index + 1]);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityWoodSign();
	}

	@Override
	public Item func_149650_a(int meta, Random random, int fortune) {
		// Both forms drop the same item, chosen by index, whatever the metadata or fortune.
		return ItemMod.signs[index];
	}
}
