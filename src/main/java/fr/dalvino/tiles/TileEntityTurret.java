package fr.dalvino.tiles;

import net.minecraft.tileentity.TileEntity;

/**
 * The turret's tile, drawn by RenderTurret; nothing in the mod places or fires it yet.
 */
public class TileEntityTurret extends TileEntity {}
