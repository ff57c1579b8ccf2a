/*
 * Shared base of the box-drawing block handlers: a subclass passes its render id and 3D-item flag
 * up, then draws through the static helpers, renderBox in the world and renderInventoryBox or
 * renderInventoryFaces for the item. Unless a subclass overrides renderWorldBlock, a block is
 * drawn in the bounds it sets for its own state, so only shapes the block can't describe need
 * their own.
 */
package fr.dalvino.client.render;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.world.IBlockAccess;

import org.lwjgl.opengl.GL11;

/**
 * What the block handlers that draw a block as boxes share: the render id they answer to, whether
 * the item is drawn in 3D, and the drawing of one box in the world or as an item. A handler whose
 * item is not drawn in 3D draws nothing for it: the item keeps its flat icon.
 */
public abstract class BlockBoxRenderer implements ISimpleBlockRenderingHandler
{
	/**
	 * Given back by getRenderId; a block reaches this handler only when it reports this same id as
	 * its render type.
	 */
	private final int renderId;
	private final boolean inventory3D;

	protected BlockBoxRenderer(int renderId, boolean inventory3D)
	{
		this.renderId = renderId;
		this.inventory3D = inventory3D;
	}

	/** Draws the block at x, y, z in the box given; the render bounds are left on that box. */
	protected static boolean renderBox(Block block, int x, int y, int z, RenderBlocks renderer, double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
	{
		renderer.func_147782_a(minX, minY, minZ, maxX, maxY, maxZ);
		return renderer.func_147784_q(block, x, y, z);
	}

	/** Draws the block as an item in the box given, the block's centre on the origin. */
	protected static void renderInventoryBox(Block block, int metadata, RenderBlocks renderer, double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
	{
		renderer.func_147782_a(minX, minY, minZ, maxX, maxY, maxZ);
		// The faces are drawn in the 0..1 block space; moving half a block before and back after
		// centres the box on the origin.
		GL11.glTranslatef(-0.5F, -0.5F, -0.5F);
		renderInventoryFaces(block, metadata, renderer);
		GL11.glTranslatef(0.5F, 0.5F, 0.5F);
	}

	/** Draws the six faces of the render bounds, each in the block's texture for that side and metadata. */
	protected static void renderInventoryFaces(Block block, int metadata, RenderBlocks renderer)
	{
		Tessellator t = Tessellator.field_78398_a;
		// All six faces go into one batch of quads; each normal is set just before its face so the
		// item is shaded per side.
		t.func_78382_b();
		t.func_78375_b(0.0F, -1.0F, 0.0F);
		// Sides 0 to 5 are down, up, north, south, west and east, matching the normals set before
		// each face.
		renderer.func_147768_a(block, 0.0D, 0.0D, 0.0D, block.func_149691_a(0, metadata));
		t.func_78375_b(0.0F, 1.0F, 0.0F);
		renderer.func_147806_b(block, 0.0D, 0.0D, 0.0D, block.func_149691_a(1, metadata));
		t.func_78375_b(0.0F, 0.0F, -1.0F);
		renderer.func_147761_c(block, 0.0D, 0.0D, 0.0D, block.func_149691_a(2, metadata));
		t.func_78375_b(0.0F, 0.0F, 1.0F);
		renderer.func_147734_d(block, 0.0D, 0.0D, 0.0D, block.func_149691_a(3, metadata));
		t.func_78375_b(-1.0F, 0.0F, 0.0F);
		renderer.func_147798_e(block, 0.0D, 0.0D, 0.0D, block.func_149691_a(4, metadata));
		t.func_78375_b(1.0F, 0.0F, 0.0F);
		renderer.func_147764_f(block, 0.0D, 0.0D, 0.0D, block.func_149691_a(5, metadata));
		t.func_78381_a();
	}

	@Override
	public void renderInventoryBlock(Block block, int metadata, int modelId, RenderBlocks renderer)
	{
	}

	@Override
	public boolean shouldRender3DInventory(int modelId)
	{
		return inventory3D;
	}

	/**
	 * Draws the block in the bounds it sets from its state at x, y, z (a door's or a trapdoor's slab);
	 * the handlers of other shapes draw their own boxes.
	 */
	@Override
	public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer)
	{
		// The block must set its bounds from its state before the renderer copies them, or the
		// slab would be drawn in whatever bounds the block held before.
		block.func_149719_a(world, x, y, z);
		renderer.func_147775_a(block);
		return renderer.func_147784_q(block, x, y, z);
	}

	@Override
	public int getRenderId()
	{
		return renderId;
	}
}
