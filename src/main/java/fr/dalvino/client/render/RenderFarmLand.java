/*
 * Draws the FarmLand block as one box 15/16 high, both in the world and as a 3D item.
 */
package fr.dalvino.client.render;

import fr.dalvino.proxy.core.ClientProxy;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.world.IBlockAccess;

/**
 * Draws the FarmLand block one sixteenth lower than a full block, like tilled soil; what grows on
 * it is drawn by TileEntityFarmLandSpecial. The item is drawn as the same box.
 */
public class RenderFarmLand extends BlockBoxRenderer
{
	/**
	 * 15/16 of a block.
	 */
	private static final double HEIGHT = 0.9375D;

	/** Answers to the id ClientProxy hands out just before building this handler. */
	public RenderFarmLand()
	{
		super(ClientProxy.renderFarmland, true);
	}

	@Override
	public void renderInventoryBlock(Block block, int metadata, int modelId, RenderBlocks renderer)
	{
		// Centred by the shared helper, the item spans -0.5..0.4375 on y.
		renderInventoryBox(block, metadata, renderer, 0.0D, 0.0D, 0.0D, 1.0D, HEIGHT, 1.0D);
	}

	@Override
	public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer)
	{
		// The same box in the world, x and z 0..1 and y 0..15/16; the bounds are left on it.
		return renderBox(block, x, y, z, renderer, 0.0D, 0.0D, 0.0D, 1.0D, HEIGHT, 1.0D);
	}
}
