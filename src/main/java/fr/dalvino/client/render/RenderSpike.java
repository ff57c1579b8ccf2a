/*
 * Draws each spike block as sixteen boxes: four spikes of four layers each.
 */
package fr.dalvino.client.render;

import fr.dalvino.proxy.core.ClientProxy;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.world.IBlockAccess;

/**
 * Draws the spike blocks (BlockSpike) as four spikes, one per quarter of the block. Each spike is a
 * stack of four layers, a quarter block high, that narrow towards the tip. The item keeps its flat
 * icon.
 */
public class RenderSpike extends BlockBoxRenderer
{
	/** Half-widths of the four layers of one spike, from the base up. */
	private static final double[] LAYERS = { 0.1875D, 0.125D, 0.0625D, 0.03125D };

	/** Answers to the id ClientProxy hands out for the spikes just before building this handler; BlockSpike returns it as its render type. */
	public RenderSpike()
	{
		super(ClientProxy.spikeRenderID, false);
	}

	@Override
	public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer)
	{
		// Spike centres sit at 0.25 and 0.75 on x and on z, one per quarter; the loop stops at
		// 1.25.
		for (double cx = 0.25D; cx < 1.0D; cx += 0.5D)
		{
			for (double cz = 0.25D; cz < 1.0D; cz += 0.5D)
			{
				for (int i = 0; i < LAYERS.length; i++)
				{
					double w = LAYERS[i];
					// Layer i spans y from i/4 to (i+1)/4; the base layer of the spike at 0.25
					// runs 0.0625..0.4375, six sixteenths wide, and the top layer is one sixteenth
					// wide.
					renderBox(block, x, y, z, renderer, cx - w, i * 0.25D, cz - w, cx + w, (i + 1) * 0.25D, cz + w);
				}
			}
		}
		// Back to the full cube so the renderer is not left on the last, smallest box.
		renderer.func_147782_a(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
		return true;
	}
}
