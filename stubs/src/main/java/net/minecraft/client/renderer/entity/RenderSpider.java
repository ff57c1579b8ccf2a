// Stand-in for the Minecraft 1.7.10 host (net.minecraft.client.renderer.entity.RenderSpider): plain code written from this project's call sites, not the maker's.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/** The host's spider renderer: no model here, since nothing is drawn. */
public class RenderSpider extends RenderLiving {
	private static final ResourceLocation TEXTURE = new ResourceLocation("textures/entity/spider.png");

	public RenderSpider() {
		// No model is passed, unlike Minecraft, which passes a spider model.
		super(null, 1.0F);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return TEXTURE;
	}
}
