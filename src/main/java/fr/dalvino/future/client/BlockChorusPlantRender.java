/*
 * Builds the chorus plant from several boxes. The core cube is always drawn. Then, for each of the
 * six sides that holds the same block or a chorus flower, or end stone below, a box stretches from
 * the core to that face. The inventory item shows only the core.
 */
package fr.dalvino.future.client;

import cpw.mods.fml.client.registry.RenderingRegistry;

import fr.dalvino.client.render.BlockBoxRenderer;
import fr.dalvino.init.register.RegisterBlock;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.init.Blocks;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.common.util.ForgeDirection;

/**
 * Draws the chorus plant as a core half a block wide, with an arm out to each neighbour that is
 * chorus plant or chorus flower, and down to the end stone it grows on. The item is the core.
 */
public class BlockChorusPlantRender extends BlockBoxRenderer {

	public static final int RENDER_ID = RenderingRegistry.getNextAvailableRenderId();

	/**
	 * Core bounds in block units: a cube from 0.25 to 0.75 on each axis.
	 */
	private static final double CORE_MIN = 0.25D;
	private static final double CORE_MAX = 0.75D;

	public BlockChorusPlantRender() {
		super(RENDER_ID, true);
	}

	@Override
	public void renderInventoryBlock(Block block, int metadata, int modelId, RenderBlocks renderer) {
		renderInventoryBox(block, metadata, renderer, CORE_MIN, CORE_MIN, CORE_MIN, CORE_MAX, CORE_MAX, CORE_MAX);
	}

	@Override
	public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer) {
		renderBox(block, x, y, z, renderer, CORE_MIN, CORE_MIN, CORE_MIN, CORE_MAX, CORE_MAX, CORE_MAX);
		// Sides 0 to 5 cover down, up and the four horizontal directions, each with its own
		// offsets.
		for (int side = 0; side < 6; side++) {
			ForgeDirection dir = ForgeDirection.getOrientation(side);
			Block next = world.func_147439_a(x + dir.offsetX, y + dir.offsetY, z + dir.offsetZ);
			// Only the down direction joins to Blocks.field_150377_bs. For up (offsets 0, 1, 0)
			// the arm spans 0.25 to 0.75 in x and z and 0.25 to 1.0 in y.
			if (next == block || next == RegisterBlock.chorus_flower || dir == ForgeDirection.DOWN && next == Blocks.field_150377_bs) {
				// The core stretched to the face on that side.
				renderBox(block, x, y, z, renderer, dir.offsetX < 0 ? 0.0D : CORE_MIN, dir.offsetY < 0 ? 0.0D : CORE_MIN, dir.offsetZ < 0 ? 0.0D : CORE_MIN,
						dir.offsetX > 0 ? 1.0D : CORE_MAX, dir.offsetY > 0 ? 1.0D : CORE_MAX, dir.offsetZ > 0 ? 1.0D : CORE_MAX);
			}
		}
		// Puts the full-block bounds back after the arms, so the next block drawn does not inherit
		// the last arm's bounds.
		renderer.func_147782_a(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
		// Always reports that something was drawn, since the core is drawn every time.
		return true;
	}
}
