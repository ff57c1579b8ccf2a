// Stand-in for the Minecraft 1.7.10 host (net.minecraft.client.model.ModelChest): plain code written from this project's call sites, not the maker's.
package net.minecraft.client.model;

/** The host's chest model, drawn whole. */
public class ModelChest extends ModelBase {
	/** Draws the lid, the knob and the box: nothing is drawn in the stand-in. */
	public void func_78231_a() {
	}
}
