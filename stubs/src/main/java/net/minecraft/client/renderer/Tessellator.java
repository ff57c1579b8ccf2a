// Stand-in for the Minecraft 1.7.10 host (net.minecraft.client.renderer.Tessellator): plain code written from this project's call sites, not the maker's.
package net.minecraft.client.renderer;

/** The shared vertex buffer. Nothing is drawn here, so no vertex is kept. */
public class Tessellator {
	public static final Tessellator field_78398_a = new Tessellator();

	/** Starts a batch of quads. */
	public void func_78382_b() {
	}

	/** Adds a vertex with its texture coordinates. */
	public void func_78374_a(double x, double y, double z, double u, double v) {
	}

	/** Sets the normal of the next vertices (for lighting): only used for drawing. */
	public void func_78375_b(float x, float y, float z) {
	}

	/** Ends the batch: nothing is drawn in the stand-in. */
	public void func_78381_a() {
	}
}
