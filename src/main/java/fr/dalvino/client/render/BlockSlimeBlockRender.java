/*
 * Draws the slime block twice over, an inner cube and then the full one, both in the world and as
 * a 3D item.
 */
package fr.dalvino.client.render;

import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.world.IBlockAccess;

import org.lwjgl.opengl.GL11;

/**
 * Draws the slime block (future SlimeBlocks): a solid core, three sixteenths in from each side,
 * seen through the translucent outer cube. The item is drawn the same way.
 */
public class BlockSlimeBlockRender extends BlockBoxRenderer
{
	public static final int RENDER_ID = RenderingRegistry.getNextAvailableRenderId();

	/**
	 * 3/16 and 13/16: the core is ten sixteenths wide on every axis.
	 */
	private static final double CORE_MIN = 0.1875D;
	private static final double CORE_MAX = 0.8125D;

	public BlockSlimeBlockRender()
	{
		super(RENDER_ID, true);
	}

	@Override
	public void renderInventoryBlock(Block block, int metadata, int modelId, RenderBlocks renderer)
	{
		// Both cubes are drawn in block space shifted by half a block, so the item is centred on
		// the origin; the shift is undone at the end.
		GL11.glTranslatef(-0.5F, -0.5F, -0.5F);
		renderer.func_147782_a(CORE_MIN, CORE_MIN, CORE_MIN, CORE_MAX, CORE_MAX, CORE_MAX);
		renderInventoryFaces(block, metadata, renderer);
		// Full bounds for the outer cube, which also leaves the renderer on the whole block
		// afterwards.
		renderer.func_147782_a(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
		renderInventoryFaces(block, metadata, renderer);
		GL11.glTranslatef(0.5F, 0.5F, 0.5F);
	}

	@Override
	public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer)
	{
		// The core first: the outer cube is drawn over it in the same pass.
		renderBox(block, x, y, z, renderer, CORE_MIN, CORE_MIN, CORE_MIN, CORE_MAX, CORE_MAX, CORE_MAX);
		// Only the outer cube's result is returned; the core's is dropped.
		return renderBox(block, x, y, z, renderer, 0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
	}
}
