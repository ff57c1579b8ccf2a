// Stand-in for the Minecraft 1.7.10 host (net.minecraft.client.renderer.entity.Render): plain code written from this project's call sites, not the maker's.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/** Draws one kind of entity. Bound to entity classes through RenderingRegistry; drawing does nothing here. */
public abstract class Render {
	/** Radius of the shadow under the entity. */
	protected float field_76989_e;
	/** Draws blocks carried by the entity. */
	protected RenderBlocks field_147909_c = new RenderBlocks();

	/** Draws the entity at the given offset from the camera. */
	public abstract void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks);

	/** The texture the entity is drawn with. */
	protected abstract ResourceLocation func_110775_a(Entity entity);

	/** Binds a texture for the next drawing. */
	protected void func_110776_a(ResourceLocation texture) {
		Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
	}
}
