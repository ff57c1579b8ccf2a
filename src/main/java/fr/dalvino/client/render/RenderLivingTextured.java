/*
 * Base for living-entity renderers that need one model and one texture and nothing else per
 * entity.
 */
package fr.dalvino.client.render;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * Draws a living entity with one model in one texture, whatever its state (RenderGardien and the
 * future mobs' renderers).
 */
public abstract class RenderLivingTextured extends RenderLiving
{
	private final ResourceLocation texture;

	protected RenderLivingTextured(ModelBase model, float shadowSize, ResourceLocation texture)
	{
		// The model and the shadow size go to the game's living renderer unchanged.
		super(model, shadowSize);
		this.texture = texture;
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
		// The entity passed in is never looked at.
		return texture;
	}
}
