package fr.dalvino.future.client;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;
import cpw.mods.fml.client.registry.RenderingRegistry;

import fr.dalvino.init.register.RegisterBlock;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.init.Blocks;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.common.util.ForgeDirection;

import org.lwjgl.opengl.GL11;

/**
 * Draws the chorus plant as a core half a block wide, with an arm out to each neighbour that is
 * chorus plant or chorus flower, and down to the end stone it grows on. The item is the core.
 */
public class BlockChorusPlantRender implements ISimpleBlockRenderingHandler {

	public static final int RENDER_ID = RenderingRegistry.getNextAvailableRenderId();

	private static final double CORE_MIN = 0.25D;
	private static final double CORE_MAX = 0.75D;

	@Override
	public void renderInventoryBlock(Block block, int metadata, int modelId, RenderBlocks renderer) {
		Tessellator t = Tessellator.field_78398_a;
		renderer.func_147782_a(CORE_MIN, CORE_MIN, CORE_MIN, CORE_MAX, CORE_MAX, CORE_MAX);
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
		renderer.func_147782_a(CORE_MIN, CORE_MIN, CORE_MIN, CORE_MAX, CORE_MAX, CORE_MAX);
		renderer.func_147784_q(block, x, y, z);
		for (int side = 0; side < 6; side++) {
			ForgeDirection dir = ForgeDirection.getOrientation(side);
			Block next = world.func_147439_a(x + dir.offsetX, y + dir.offsetY, z + dir.offsetZ);
			if (next == block || next == RegisterBlock.chorus_flower || dir == ForgeDirection.DOWN && next == Blocks.field_150377_bs) {
				// The core stretched to the face on that side.
				renderer.func_147782_a(dir.offsetX < 0 ? 0.0D : CORE_MIN, dir.offsetY < 0 ? 0.0D : CORE_MIN, dir.offsetZ < 0 ? 0.0D : CORE_MIN,
						dir.offsetX > 0 ? 1.0D : CORE_MAX, dir.offsetY > 0 ? 1.0D : CORE_MAX, dir.offsetZ > 0 ? 1.0D : CORE_MAX);
				renderer.func_147784_q(block, x, y, z);
			}
		}
		renderer.func_147782_a(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
		return true;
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
