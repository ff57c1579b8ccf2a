package fr.dalvino.client.render;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;
import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.world.IBlockAccess;

import org.lwjgl.opengl.GL11;

/**
 * Draws the slime block (future SlimeBlocks): a solid core, three sixteenths in from each side,
 * seen through the translucent outer cube. The item is drawn the same way.
 */
public class BlockSlimeBlockRender implements ISimpleBlockRenderingHandler
{
	public static final int RENDER_ID = RenderingRegistry.getNextAvailableRenderId();

	private static final double CORE_MIN = 0.1875D;
	private static final double CORE_MAX = 0.8125D;

	@Override
	public void renderInventoryBlock(Block block, int metadata, int modelId, RenderBlocks renderer)
	{
		GL11.glTranslatef(-0.5F, -0.5F, -0.5F);
		renderer.func_147782_a(CORE_MIN, CORE_MIN, CORE_MIN, CORE_MAX, CORE_MAX, CORE_MAX);
		renderInventoryBox(block, metadata, renderer);
		renderer.func_147782_a(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
		renderInventoryBox(block, metadata, renderer);
		GL11.glTranslatef(0.5F, 0.5F, 0.5F);
	}

	private void renderInventoryBox(Block block, int metadata, RenderBlocks renderer)
	{
		Tessellator t = Tessellator.field_78398_a;
		t.func_78382_b();
		t.func_78375_b(0.0F, -1.0F, 0.0F);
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
	public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer)
	{
		// The core first: the outer cube is drawn over it in the same pass.
		renderer.func_147782_a(CORE_MIN, CORE_MIN, CORE_MIN, CORE_MAX, CORE_MAX, CORE_MAX);
		renderer.func_147784_q(block, x, y, z);
		renderer.func_147782_a(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
		return renderer.func_147784_q(block, x, y, z);
	}

	@Override
	public boolean shouldRender3DInventory(int modelId)
	{
		return true;
	}

	@Override
	public int getRenderId()
	{
		return RENDER_ID;
	}
}
