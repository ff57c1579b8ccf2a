package fr.dalvino.tiles;

import net.minecraft.tileentity.TileEntity;

/**
 * The tile of BlockExpTranslator, drawn by its renderer; it holds no data.
 */
public class TileEntityExpTranslator extends TileEntity {}
