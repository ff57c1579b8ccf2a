// Stand-in for the Minecraft 1.7.10 host (net.minecraft.client.renderer.Tessellator): plain code written from this project's call sites, not the maker's.
package net.minecraft.client.renderer;

/** The shared vertex buffer. Vertices are counted between start and draw; nothing is drawn. */
public class Tessellator {
	public static final Tessellator field_78398_a = new Tessellator();

	private int vertexCount;

	/** Starts a batch of quads. */
	public void func_78382_b() {
		vertexCount = 0;
	}

	/** Adds a vertex with its texture coordinates. */
	public void func_78374_a(double x, double y, double z, double u, double v) {
		vertexCount++;
	}

	/** Sets the normal of the next vertices (for lighting): only used for drawing. */
	public void func_78375_b(float x, float y, float z) {
	}

	/** Ends the batch and returns how many vertices it held; nothing is drawn. */
	public int func_78381_a() {
		int count = vertexCount;
		vertexCount = 0;
		return count;
	}
}
