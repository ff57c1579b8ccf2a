package fr.dalvino.client.render;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;
import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.world.IBlockAccess;

/**
 * Draws the lantern standing on the floor: a body six sixteenths wide and seven high, topped by a
 * cap four wide and two high. The item keeps its flat icon.
 */
public class BlockLanternRenderer implements ISimpleBlockRenderingHandler
{
	public static final int RENDER_ID = RenderingRegistry.getNextAvailableRenderId();

	@Override
	public void renderInventoryBlock(Block block, int metadata, int modelId, RenderBlocks renderer)
	{
	}

	@Override
	public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer)
	{
		renderer.func_147782_a(0.3125D, 0.0D, 0.3125D, 0.6875D, 0.4375D, 0.6875D);
		renderer.func_147784_q(block, x, y, z);
		renderer.func_147782_a(0.375D, 0.4375D, 0.375D, 0.625D, 0.5625D, 0.625D);
		renderer.func_147784_q(block, x, y, z);
		renderer.func_147782_a(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
		return true;
	}

	@Override
	public boolean shouldRender3DInventory(int modelId)
	{
		return false;
	}

	@Override
	public int getRenderId()
	{
		return RENDER_ID;
	}
}
