// Stand-in for the Minecraft 1.7.10 host (net.minecraft.client.model.ModelBase): plain code written from this project's call sites, not the maker's.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

/** A model: its texture size and the two hooks the project overrides. Drawing does nothing here. */
public abstract class ModelBase {
	public int field_78090_t = 64;
	public int field_78089_u = 32;

	/** Draws the model for an entity: nothing is drawn in the stand-in. */
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
	}

	/** Sets the parts' angles before drawing; the base model has no parts to move. */
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
	}
}
