// Stand-in for the Minecraft 1.7.10 host (net.minecraft.client.model.ModelRenderer): plain code written from this project's call sites, not the maker's.
package net.minecraft.client.model;

/** One part of a model. Its angles and mirror flag are plain fields; shaping and drawing do nothing here. */
public class ModelRenderer {
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public boolean field_78809_i;

	/**
	 * Keeps neither the model nor the texture offsets, unlike Minecraft, which stores the offsets
	 * and adds the part to the model's part list.
	 */
	public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY) {
	}

	/** Adds a box (corner and whole-unit sizes): no geometry is kept, nothing is drawn. */
	public void func_78789_a(float x, float y, float z, int width, int height, int depth) {
	}

	/** Adds a box grown by the given amount on every side (an overlay layer): nothing is kept either. */
	public void func_78790_a(float x, float y, float z, int width, int height, int depth, float grow) {
	}

	/** Sets the pivot the part turns about: only used for drawing. */
	public void func_78793_a(float x, float y, float z) {
	}

	/** Sets the size of the texture the part is mapped onto: only used for drawing. */
	public void func_78787_b(int width, int height) {
	}

	/** Draws the part at the given scale: nothing is drawn in the stand-in. */
	public void func_78785_a(float scale) {
	}
}
