/*
 * A tile with no data and no ticking, there only so that the rod gets a special renderer.
 */
package fr.dalvino.future.tiles;

import net.minecraft.tileentity.TileEntity;

/**
 * The end rod's tile: it only gives the rod to its renderer (TileEntityEndRodRenderer), which
 * reads the direction from the block's metadata. It has nothing to update.
 */
public class TileEntityEndRod extends TileEntity {

	@Override
	public boolean canUpdate() {
		return false;
	}
}
