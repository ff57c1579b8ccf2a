// Stand-in for the Minecraft 1.7.10 host (net.minecraft.client.renderer.RenderBlocks): plain code written from this project's call sites, not the maker's.
package net.minecraft.client.renderer;

import net.minecraft.block.Block;
import net.minecraft.util.IIcon;

/** Draws block shapes. Nothing is drawn here. */
public class RenderBlocks {
	/** Sets the box the next faces are drawn in (block-local, 0..1): only used for drawing. */
	public void func_147782_a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
	}

	/** Draws a block as an item (held, worn or in a GUI) at the origin: nothing is drawn in the stand-in. */
	public void func_147800_a(Block block, int meta, float brightness) {
	}

	/** Takes the render bounds from the block's bounds: only used for drawing. */
	public void func_147775_a(Block block) {
	}

	/** Draws the block's six faces in the render bounds at its place: nothing is drawn in the stand-in. */
	public boolean func_147784_q(Block block, int x, int y, int z) {
		// Always true here, though nothing is drawn; Minecraft returns whether any face was drawn.
		return true;
	}

	/** Draws the bottom face in the render bounds: nothing is drawn in the stand-in. */
	public void func_147768_a(Block block, double x, double y, double z, IIcon icon) {
	}

	/** Draws the top face. */
	public void func_147806_b(Block block, double x, double y, double z, IIcon icon) {
	}

	/** Draws the north face. */
	public void func_147761_c(Block block, double x, double y, double z, IIcon icon) {
	}

	/** Draws the south face. */
	public void func_147734_d(Block block, double x, double y, double z, IIcon icon) {
	}

	/** Draws the west face. */
	public void func_147798_e(Block block, double x, double y, double z, IIcon icon) {
	}

	/** Draws the east face. */
	public void func_147764_f(Block block, double x, double y, double z, IIcon icon) {
	}
}
