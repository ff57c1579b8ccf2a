package fr.dalvino.future.client;

import net.minecraft.client.model.ModelSilverfish;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * Draws the endermite (EntityEndermite): the small segmented body of the silverfish, in the
 * endermite's texture.
 */
public class EndermiteRenderer extends RenderLiving {

	private static final ResourceLocation TEXTURE = new ResourceLocation("textures/entity/endermite.png");

	public EndermiteRenderer() {
		super(new ModelSilverfish(), 0.3F);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return TEXTURE;
	}
}
