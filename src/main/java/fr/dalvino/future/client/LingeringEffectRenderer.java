/*
 * A renderer for the cloud entity that draws nothing and returns no texture, so only what the
 * entity spawns itself can be seen.
 */
package fr.dalvino.future.client;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * The cloud a lingering potion leaves (EntityLingeringEffect) has no body: it shows only as the
 * particles it gives off, so nothing is drawn for it.
 */
public class LingeringEffectRenderer extends Render {

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		// No texture is needed, since the draw method never binds one.
		return null;
	}
}
