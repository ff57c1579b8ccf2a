// Stand-in for the Minecraft 1.7.10 host (net.minecraft.client.renderer.entity.RenderManager): plain code written from this project's call sites, not the maker's.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;

/** Hands each entity to its renderer. Drawing does nothing here. */
public class RenderManager {
	public static RenderManager field_78727_a = new RenderManager();

	/** Draws an entity at the given offset with the given yaw: nothing is drawn in the stand-in. */
	public boolean func_147940_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		// Always false here, unlike Minecraft, which returns whether the entity was drawn.
		return false;
	}
}
