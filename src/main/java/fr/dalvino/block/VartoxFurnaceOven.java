/*
 * Passes BlockVartoxFurnace the name VartoxFurnaceOven and the screen id GUIsID.FurnaceOven; all
 * other behaviour of this block is inherited from that class.
 */
package fr.dalvino.block;

import fr.dalvino.utils.renders.GUIsID;

/**
 * The Vartox oven: a Vartox furnace (TileEntityVartoxFurnace) with its own screen
 * (GUIsID.FurnaceOven) on a right click. Its front faces the player who placed it.
 */
public class VartoxFurnaceOven extends BlockVartoxFurnace {

	public VartoxFurnaceOven() {
		super("VartoxFurnaceOven", GUIsID.FurnaceOven);
	}
}
