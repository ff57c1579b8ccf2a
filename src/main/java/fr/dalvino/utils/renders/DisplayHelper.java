/*
 * Emits a single textured quad through the shared Tessellator; the caller must bind the texture
 * first.
 */
package fr.dalvino.utils.renders;

import net.minecraft.client.renderer.Tessellator;

/**
 * Quads drawn with the bound texture.
 */
public class DisplayHelper {

	/**
	 * Draws the whole bound texture stretched over width by height at x, y (top-left), at depth
	 * zLevel. V runs from 0 at the top to 1 at the bottom, so the image stays upright.
	 */
	public static void drawTexturedQuadFit(double x, double y, double width, double height, double zLevel) {
		Tessellator tessellator = Tessellator.field_78398_a;
		// Vertices go bottom-left, bottom-right, top-right, top-left, and func_78381_a then draws
		// them in one batch.
		tessellator.func_78382_b();
		tessellator.func_78374_a(x, y + height, zLevel, 0.0D, 1.0D);
		tessellator.func_78374_a(x + width, y + height, zLevel, 1.0D, 1.0D);
		tessellator.func_78374_a(x + width, y, zLevel, 1.0D, 0.0D);
		tessellator.func_78374_a(x, y, zLevel, 0.0D, 0.0D);
		tessellator.func_78381_a();
	}
}
