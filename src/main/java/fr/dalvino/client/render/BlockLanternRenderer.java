/*
 * Draws the lantern as two stacked boxes in the world and leaves the item flat.
 */
package fr.dalvino.client.render;

import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.world.IBlockAccess;

/**
 * Draws the lantern standing on the floor: a body six sixteenths wide and seven high, topped by a
 * cap four wide and two high. The item keeps its flat icon.
 */
public class BlockLanternRenderer extends BlockBoxRenderer
{
	public static final int RENDER_ID = RenderingRegistry.getNextAvailableRenderId();

	public BlockLanternRenderer()
	{
		super(RENDER_ID, false);
	}

	@Override
	public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer)
	{
		// Body from 5/16 to 11/16 on x and z and 0 to 7/16 high; the cap starts at 7/16, where the
		// body ends, and spans 6/16 to 10/16.
		renderBox(block, x, y, z, renderer, 0.3125D, 0.0D, 0.3125D, 0.6875D, 0.4375D, 0.6875D);
		renderBox(block, x, y, z, renderer, 0.375D, 0.4375D, 0.375D, 0.625D, 0.5625D, 0.625D);
		// Bounds go back to the full cube so the renderer is not left on the cap's box.
		renderer.func_147782_a(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
		return true;
	}
}
