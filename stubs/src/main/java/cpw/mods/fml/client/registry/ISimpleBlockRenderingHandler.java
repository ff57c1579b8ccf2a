// Stand-in for the FML host (cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler): plain code written from this project's call sites, not the maker's.
package cpw.mods.fml.client.registry;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.world.IBlockAccess;

/** Draws the blocks whose render type is this handler's id; registered through RenderingRegistry. */
public interface ISimpleBlockRenderingHandler {
	/** The block render type this handler draws. */
	int getRenderId();

	/** Draws the block as an item (in a GUI or in hand). */
	void renderInventoryBlock(Block block, int metadata, int modelId, RenderBlocks renderer);

	/** Draws the block at its place in the world; returns whether something was drawn. */
	boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer);

	/** Whether the item form is drawn as a 3D block through renderInventoryBlock. */
	boolean shouldRender3DInventory(int modelId);
}
