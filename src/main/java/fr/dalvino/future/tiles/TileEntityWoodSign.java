/*
 * Sign tile entity that inherits all its behavior from TileEntitySign.
 */
package fr.dalvino.future.tiles;

import net.minecraft.tileentity.TileEntitySign;

public class TileEntityWoodSign extends TileEntitySign
{


}
