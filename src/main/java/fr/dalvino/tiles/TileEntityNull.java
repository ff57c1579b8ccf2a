/*
 * A tile entity that adds no state or behaviour to TileEntity.
 */
package fr.dalvino.tiles;

import net.minecraft.tileentity.TileEntity;

public class TileEntityNull extends TileEntity {}
