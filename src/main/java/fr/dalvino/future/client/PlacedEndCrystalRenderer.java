/*
 * Draws a placed end crystal from three boxes of one 64 by 32 texture. A flat base is drawn at the
 * entity's feet, then an outer and an inner cube are lifted and spun by the crystal's
 * innerRotation. The push and pop keep every transform inside this one draw. The base is drawn
 * before the lift, so it stays on the ground.
 */
package fr.dalvino.future.client;

import fr.dalvino.future.entity.EntityPlacedEndCrystal;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws a placed end crystal (EntityPlacedEndCrystal): a glass cube around a smaller one, both
 * spinning with the crystal's innerRotation and bobbing over a flat base.
 */
public class PlacedEndCrystalRenderer extends Render {

	private static final ResourceLocation TEXTURE = new ResourceLocation("textures/entity/endercrystal/endercrystal.png");

	private final ModelCrystal model = new ModelCrystal();

	public PlacedEndCrystalRenderer() {
		this.field_76989_e = 0.5F;
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		// innerRotation plus the partial tick gives an age that moves smoothly between ticks.
		float age = ((EntityPlacedEndCrystal) entity).innerRotation + partialTicks;
		// The sine over 2 plus 0.5 maps into 0 to 1; at age 0 bob is 0.5, so the cubes rise 1.2
		// blocks.
		float bob = (float) Math.sin(age * 0.2F) / 2.0F + 0.5F;
		GL11.glPushMatrix();
		GL11.glTranslated(x, y, z);
		func_110776_a(TEXTURE);
		model.base.func_78785_a(0.0625F);
		// Lifts the cubes between 1.0 and 1.4 blocks above the base as bob goes from 0 to 1.
		GL11.glTranslatef(0.0F, 1.0F + bob * 0.4F, 0.0F);
		// Three degrees of spin per unit of age.
		GL11.glRotatef(age * 3.0F, 0.0F, 1.0F, 0.0F);
		// Each cube stands on a corner, the inner one turned the other way and smaller.
		GL11.glRotatef(60.0F, 0.7071F, 0.0F, 0.7071F);
		model.glass.func_78785_a(0.0625F);
		// Scaling before the inner cube makes it seven eighths the size of the outer one; the
		// rotations stack, so it also inherits the outer cube's spin.
		GL11.glScalef(0.875F, 0.875F, 0.875F);
		GL11.glRotatef(60.0F, 0.7071F, 0.0F, -0.7071F);
		model.cube.func_78785_a(0.0625F);
		GL11.glPopMatrix();
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return TEXTURE;
	}

	/** Centred on the origin, in sixteenths: the base lies under it, on the ground. */
	static class ModelCrystal extends ModelBase {
		final ModelRenderer glass;
		final ModelRenderer cube;
		final ModelRenderer base;

		/**
		 * Both cubes are 8 sixteenths wide around the origin, and the base is 12 by 4 by 12
		 * sixteenths; the numbers passed to each ModelRenderer pick its area in the 64 by 32
		 * texture.
		 */
		ModelCrystal() {
			field_78090_t = 64;
			field_78089_u = 32;
			glass = new ModelRenderer(this, 0, 0);
			glass.func_78789_a(-4.0F, -4.0F, -4.0F, 8, 8, 8);
			cube = new ModelRenderer(this, 32, 0);
			cube.func_78789_a(-4.0F, -4.0F, -4.0F, 8, 8, 8);
			base = new ModelRenderer(this, 0, 16);
			base.func_78789_a(-6.0F, 0.0F, -6.0F, 12, 4, 12);
		}
	}
}
