// Stand-in for the Minecraft 1.7.10 host (net.minecraft.client.model.ModelBiped): plain code written from this project's call sites, not the maker's.
package net.minecraft.client.model;

/** The host's two-legged model, as armour is drawn with it: its parts, each shown or hidden. Drawing does nothing here. */
public class ModelBiped extends ModelBase {
	public ModelRenderer field_78116_c, field_78114_d, field_78115_e, field_78112_f, field_78113_g, field_78123_h, field_78124_i;

	/** A model grown by the given amount on every side (armour is drawn a little larger than the body). */
	public ModelBiped(float grow) {
		// The grow argument is ignored and no boxes are added, unlike Minecraft, which builds
		// every part grown by it.
		field_78116_c = new ModelRenderer(this, 0, 0);
		field_78114_d = new ModelRenderer(this, 32, 0);
		field_78115_e = new ModelRenderer(this, 16, 16);
		field_78112_f = new ModelRenderer(this, 40, 16);
		field_78113_g = new ModelRenderer(this, 40, 16);
		field_78123_h = new ModelRenderer(this, 0, 16);
		field_78124_i = new ModelRenderer(this, 0, 16);
	}

	/** Draws the cape at the given scale: nothing is drawn here. */
	public void func_78111_c(float scale) {
	}
}
