package fr.dalvino.client.render;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;
import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.world.IBlockAccess;

/**
 * Draws the obsidian door (BlockObsidanDoor) as the thin slab its state gives: the block sets its
 * bounds from its open flag and facing, and the slab is drawn in them. The door is placed by its
 * own item, so nothing is drawn for the block as an item.
 */
public class BlockDoorRenderer implements ISimpleBlockRenderingHandler
{
	public static final int RENDER_ID = RenderingRegistry.getNextAvailableRenderId();

	@Override
	public void renderInventoryBlock(Block block, int metadata, int modelId, RenderBlocks renderer)
	{
	}

	@Override
	public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer)
	{
		block.func_149719_a(world, x, y, z);
		renderer.func_147775_a(block);
		return renderer.func_147784_q(block, x, y, z);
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
