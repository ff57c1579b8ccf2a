// Stand-in for the Minecraft 1.7.10 host (net.minecraft.client.renderer.entity.RenderLiving): plain code written from this project's call sites, not the maker's.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;

/** Draws a living entity with its model. Drawing does nothing here. */
public abstract class RenderLiving extends Render {
	/** The main model. */
	protected ModelBase field_77045_g;

	public RenderLiving(ModelBase model, float shadowSize) {
		this.field_77045_g = model;
		this.field_76989_e = shadowSize;
	}

	/** Draws the living entity: nothing is drawn in the stand-in. */
	public void func_76986_a(EntityLiving entity, double x, double y, double z, float yaw, float partialTicks) {
	}

	/** Any entity handed to this renderer is drawn as a living one. */
	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		func_76986_a((EntityLiving) entity, x, y, z, yaw, partialTicks);
	}

	/** Runs just before the model is drawn (e.g. to scale it); nothing by default. */
	protected void func_77041_b(EntityLivingBase entity, float partialTicks) {
	}

	/** Runs after the model is drawn, to draw what the entity carries or wears; nothing by default. */
	protected void func_77029_c(EntityLivingBase entity, float partialTicks) {
	}
}
