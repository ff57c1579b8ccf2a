package fr.dalvino.future.client;

import net.minecraft.client.model.ModelZombieVillager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * Draws the zombie villager (EntityZombieVillager) with the villager-headed zombie model.
 */
public class VillagerZombieRenderer extends RenderLiving {

	private static final ResourceLocation TEXTURE = new ResourceLocation("textures/entity/zombie/zombie_villager.png");

	public VillagerZombieRenderer() {
		super(new ModelZombieVillager(), 0.5F);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return TEXTURE;
	}
}
