/*
 * Draws the chorus flower as one full-block box, both in the world and in the inventory, through
 * BlockBoxRenderer. The id is taken from RenderingRegistry when the class loads, and ChorusFlower
 * returns it as its render type.
 */
package fr.dalvino.future.client;

import cpw.mods.fml.client.registry.RenderingRegistry;

import fr.dalvino.client.render.BlockBoxRenderer;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.world.IBlockAccess;

/**
 * Draws the chorus flower as a whole cube in the block's own texture, the living or the dead one
 * as its age gives; the plant below reaches up to it. The item is the same cube.
 */
public class BlockChorusFlowerRender extends BlockBoxRenderer {

	public static final int RENDER_ID = RenderingRegistry.getNextAvailableRenderId();

	public BlockChorusFlowerRender() {
		super(RENDER_ID, true);
	}

	@Override
	public void renderInventoryBlock(Block block, int metadata, int modelId, RenderBlocks renderer) {
		renderInventoryBox(block, metadata, renderer, 0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
	}

	@Override
	public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer) {
		// Returns whatever renderBox reports about drawing the block.
		return renderBox(block, x, y, z, renderer, 0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
	}
}
