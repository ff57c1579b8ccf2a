/*
 * Renders an end rod by reading the direction it points from the block's metadata and turning an
 * upright two-box model to match. The model is moved to the block centre, turned about x and then
 * about z, and shifted half a block down so that its base meets the face it was placed on. The
 * whole transform is pushed and popped around the draw.
 */
package fr.dalvino.future.client;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws the end rod (TileEntityEndRod): a flat base against the face it was placed on and a thin
 * rod sticking out of it. The block's metadata is the side the rod points to (0 down, 1 up, 2 to
 * 5 north, south, west, east).
 */
public class TileEntityEndRodRenderer extends TileEntitySpecialRenderer {

	private static final ResourceLocation TEXTURE = new ResourceLocation("misadex", "textures/blocks/end_rod.png");

	/** Turns (about x, then z) that bring the upright rod to point to each side. */
	private static final float[][] TURNS = { { 180.0F, 0.0F }, { 0.0F, 0.0F }, { -90.0F, 0.0F }, { 90.0F, 0.0F }, { 0.0F, 90.0F }, { 0.0F, -90.0F } };

	private final ModelEndRod model = new ModelEndRod();

	@Override
	public void func_147500_a(TileEntity tile, double x, double y, double z, float partialTicks) {
		// The modulo keeps the index inside TURNS; metadata 7 becomes 1 and is drawn upright.
		int facing = tile.field_145850_b.func_72805_g(tile.field_145851_c, tile.field_145848_d, tile.field_145849_e) % TURNS.length;
		GL11.glPushMatrix();
		// The rotations turn the rod about the block centre, so the base lands on whichever face
		// the turn brings to the bottom.
		GL11.glTranslated(x + 0.5D, y + 0.5D, z + 0.5D);
		// Every row has at most one non-zero angle, so the order of the two turns never changes
		// the result; side 2 turns -90 degrees about x alone.
		GL11.glRotatef(TURNS[facing][0], 1.0F, 0.0F, 0.0F);
		GL11.glRotatef(TURNS[facing][1], 0.0F, 0.0F, 1.0F);
		// Upright, the base lies on the floor of the block.
		GL11.glTranslatef(0.0F, -0.5F, 0.0F);
		// The texture is handed to the base renderer before any box is drawn, because both boxes
		// read from the same 32 by 32 sheet.
		func_147499_a(TEXTURE);
		model.render(0.0625F);
		GL11.glPopMatrix();
	}

	/** A base four units wide and one high, under a rod two wide and fifteen high (y upwards). */
	static class ModelEndRod extends ModelBase {
		private final ModelRenderer base;
		private final ModelRenderer rod;

		ModelEndRod() {
			field_78090_t = 32;
			field_78089_u = 32;
			base = new ModelRenderer(this, 2, 2);
			base.func_78789_a(-2.0F, 0.0F, -2.0F, 4, 1, 4);
			rod = new ModelRenderer(this, 0, 0);
			rod.func_78789_a(-1.0F, 1.0F, -1.0F, 2, 15, 2);
		}

		void render(float scale) {
			base.func_78785_a(scale);
			rod.func_78785_a(scale);
		}
	}
}
