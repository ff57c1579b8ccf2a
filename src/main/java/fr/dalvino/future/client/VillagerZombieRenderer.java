/*
 * Gives the zombie villager the stock villager-headed zombie model and a single fixed zombie
 * villager texture.
 */
package fr.dalvino.future.client;

import fr.dalvino.client.render.RenderLivingTextured;

import net.minecraft.client.model.ModelZombieVillager;
import net.minecraft.util.ResourceLocation;

/**
 * Draws the zombie villager (EntityZombieVillager) with the villager-headed zombie model.
 */
public class VillagerZombieRenderer extends RenderLivingTextured {

	private static final ResourceLocation TEXTURE = new ResourceLocation("textures/entity/zombie/zombie_villager.png");

	public VillagerZombieRenderer() {
		// Each renderer instance builds its own model, and the texture never changes from one
		// zombie villager to the next.
		super(new ModelZombieVillager(), 0.5F, TEXTURE);
	}

}
