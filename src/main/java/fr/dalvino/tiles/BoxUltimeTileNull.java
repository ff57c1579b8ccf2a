/*
 * An empty TileEntity subclass adding no state or behaviour.
 */
package fr.dalvino.tiles;

import net.minecraft.tileentity.TileEntity;

public class BoxUltimeTileNull extends TileEntity{}
