/*
 * Renders an armour stand entity. It moves to the entity's position, turns the model to the
 * entity's yaw, flips it upright, and draws only the stand with one texture, all inside a push and
 * pop.
 */
package fr.dalvino.future.client;

import fr.dalvino.client.model.ModelArmorStand;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws the armour stand (EntityArmourStand): the wooden stand.
 */
public class ArmourStandRenderer extends Render {

	private static final ResourceLocation TEXTURE = new ResourceLocation("textures/entity/armorstand/wood.png");

	private final ModelArmorStand stand = new ModelArmorStand();

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		GL11.glPushMatrix();
		GL11.glTranslated(x, y, z);
		// 180 minus the yaw turns the model, which faces the other way, to the entity's facing.
		GL11.glRotatef(180.0F - yaw, 0.0F, 1.0F, 0.0F);
		// The model hangs downwards from 1.5 blocks up: turned over, it stands on the ground.
		GL11.glTranslatef(0.0F, 1.5F, 0.0F);
		// Flipping both X and Y turns the model over while keeping its faces wound the same way;
		// it works together with the translate above it.
		GL11.glScalef(-1.0F, -1.0F, 1.0F);
		func_110776_a(TEXTURE);
		// 0.0625 is one sixteenth, so model units are sixteenths of a block.
		stand.renderStand(0.0625F);
		GL11.glPopMatrix();
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return TEXTURE;
	}
}
