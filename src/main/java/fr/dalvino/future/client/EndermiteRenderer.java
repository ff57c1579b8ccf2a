/*
 * Reuses ModelSilverfish with the endermite texture. It hands both, and a size value of 0.3, to
 * RenderLivingTextured, which does all the drawing.
 */
package fr.dalvino.future.client;

import fr.dalvino.client.render.RenderLivingTextured;

import net.minecraft.client.model.ModelSilverfish;
import net.minecraft.util.ResourceLocation;

/**
 * Draws the endermite (EntityEndermite): the small segmented body of the silverfish, in the
 * endermite's texture.
 */
public class EndermiteRenderer extends RenderLivingTextured {

	private static final ResourceLocation TEXTURE = new ResourceLocation("textures/entity/endermite.png");

	public EndermiteRenderer() {
		super(new ModelSilverfish(), 0.3F, TEXTURE);
	}

}
