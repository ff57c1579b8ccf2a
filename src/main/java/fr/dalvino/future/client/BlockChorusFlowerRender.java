package fr.dalvino.future.client;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;
import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.world.IBlockAccess;

import org.lwjgl.opengl.GL11;

/**
 * Draws the chorus flower as a whole cube in the block's own texture, the living or the dead one
 * as its age gives; the plant below reaches up to it. The item is the same cube.
 */
public class BlockChorusFlowerRender implements ISimpleBlockRenderingHandler {

	public static final int RENDER_ID = RenderingRegistry.getNextAvailableRenderId();

	@Override
	public void renderInventoryBlock(Block block, int metadata, int modelId, RenderBlocks renderer) {
		Tessellator t = Tessellator.field_78398_a;
		renderer.func_147782_a(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
		GL11.glTranslatef(-0.5F, -0.5F, -0.5F);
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
		GL11.glTranslatef(0.5F, 0.5F, 0.5F);
	}

	@Override
	public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer) {
		renderer.func_147782_a(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
		return renderer.func_147784_q(block, x, y, z);
	}

	@Override
	public boolean shouldRender3DInventory(int modelId) {
		return true;
	}

	@Override
	public int getRenderId() {
		return RENDER_ID;
	}
}
