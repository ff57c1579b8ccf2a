package fr.dalvino.tiles;

import net.minecraft.tileentity.TileEntity;

/**
 * The tile of the farmland block, drawn by TileEntityFarmLandSpecial; it holds no data.
 */
public class TileEntityFarmLand extends TileEntity {}
