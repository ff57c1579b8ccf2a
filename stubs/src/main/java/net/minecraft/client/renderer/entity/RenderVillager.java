// Stand-in for the Minecraft 1.7.10 host (net.minecraft.client.renderer.entity.RenderVillager): plain code written from this project's call sites, not the maker's.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/** The host's villager renderer: no model here, since nothing is drawn. */
public class RenderVillager extends RenderLiving {
	private static final ResourceLocation TEXTURE = new ResourceLocation("textures/entity/villager.png");

	public RenderVillager() {
		// No model is passed, unlike Minecraft, which passes a villager model.
		super(null, 0.5F);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return TEXTURE;
	}
}
