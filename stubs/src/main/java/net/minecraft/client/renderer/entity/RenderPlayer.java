// Stand-in for the Minecraft 1.7.10 host (net.minecraft.client.renderer.entity.RenderPlayer): plain code written from this project's call sites, not the maker's.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/** Draws the players with their main model. Drawing does nothing here. */
public class RenderPlayer extends Render {
	public ModelBiped field_77109_a = new ModelBiped(0.0F);

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
	}

	/** A player's skin comes from its profile: none is loaded here. */
	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		// Null here, unlike Minecraft, which returns the player's skin or the default one.
		return null;
	}
}
