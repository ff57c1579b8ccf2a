/*
 * Draws the snow golem with the vanilla model and texture through RenderLivingTextured. An extra
 * pass adds the head block, and only while the entity reports that it still has one.
 */
package fr.dalvino.future.client;

import fr.dalvino.client.render.RenderLivingTextured;
import fr.dalvino.future.entity.EntityNewSnowGolem;

import net.minecraft.client.model.ModelSnowMan;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws the shearable snow golem (EntityNewSnowGolem): the snow golem model, with the pumpkin on
 * its head until it is sheared off.
 */
public class NewSnowGolemRenderer extends RenderLivingTextured {

	private static final ResourceLocation TEXTURE = new ResourceLocation("textures/entity/snowman.png");

	public NewSnowGolemRenderer() {
		super(new ModelSnowMan(), 0.5F, TEXTURE);
	}

	@Override
	protected void func_77029_c(EntityLivingBase entity, float partialTicks) {
		// The cast needs the entity to be an EntityNewSnowGolem; a sheared golem returns here, and
		// no head block is drawn.
		if (!((EntityNewSnowGolem) entity).hasPumpkin()) {
			return;
		}
		GL11.glPushMatrix();
		// On the head, in the model's downward space: a pumpkin a little larger than the head.
		GL11.glTranslatef(0.0F, -0.34375F, 0.0F);
		GL11.glRotatef(90.0F, 0.0F, 1.0F, 0.0F);
		// Negative Y and Z flip the block into the model's downward space, and 0.625 sets its
		// size.
		GL11.glScalef(0.625F, -0.625F, -0.625F);
		// Binds the block texture before the block is drawn; the pop that follows restores the
		// matrix for the rest of the entity.
		func_110776_a(TextureMap.field_110576_c);
		field_147909_c.func_147800_a(Blocks.field_150423_aK, 0, 1.0F);
		GL11.glPopMatrix();
	}
}
