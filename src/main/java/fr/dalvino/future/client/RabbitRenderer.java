/*
 * Pairs a seven-box rabbit model with one fixed texture and passes both to the shared textured
 * living renderer. On each frame the model first copies the look angles onto the head and ears,
 * then draws every box at the given scale. Only the head and ears ever turn, so the body, tail and
 * legs keep the pose set in the constructor whatever the rabbit is doing.
 */
package fr.dalvino.future.client;

import fr.dalvino.client.render.RenderLivingTextured;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * Draws the rabbit (EntityRabbit), brown, with a small model of its own: body, head, two long
 * ears, a tail and its big hind legs.
 */
public class RabbitRenderer extends RenderLivingTextured {

	/**
	 * No domain is given, so the path resolves in the vanilla texture domain and every rabbit is
	 * drawn with this one skin.
	 */
	private static final ResourceLocation TEXTURE = new ResourceLocation("textures/entity/rabbit/brown.png");

	public RabbitRenderer() {
		super(new ModelRabbit(), 0.3F, TEXTURE);
	}

	/** Built downwards to the ground at y 24, in sixteenths; the head follows the look angles. */
	static class ModelRabbit extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer rightEar;
		private final ModelRenderer leftEar;
		private final ModelRenderer tail;
		private final ModelRenderer rightLeg;
		private final ModelRenderer leftLeg;

		ModelRabbit() {
			// The texture sheet is 64 by 32 texels; the u, v given to each part below is that
			// part's corner on this sheet.
			field_78090_t = 64;
			field_78089_u = 32;
			body = part(0, 0, -3.0F, 16.0F, -2.0F, 6, 5, 10);
			head = part(32, 0, -2.5F, 12.0F, -7.0F, 5, 4, 5);
			rightEar = part(52, 0, -2.5F, 7.0F, -5.0F, 2, 5, 1);
			leftEar = part(58, 0, 0.5F, 7.0F, -5.0F, 2, 5, 1);
			tail = part(52, 6, -1.5F, 16.5F, 8.0F, 3, 3, 2);
			rightLeg = part(8, 15, -3.5F, 21.0F, 2.0F, 2, 3, 6);
			leftLeg = part(26, 15, 1.5F, 21.0F, 2.0F, 2, 3, 6);
		}

		/**
		 * Each part gets its own texture corner u, v and one box with corner x, y, z and size w,
		 * h, d in model units.
		 */
		private ModelRenderer part(int u, int v, float x, float y, float z, int w, int h, int d) {
			ModelRenderer part = new ModelRenderer(this, u, v);
			part.func_78789_a(x, y, z, w, h, d);
			return part;
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// The angles are set before any box is drawn, so the head and ears already face this
			// frame's way when they are rendered.
			func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			body.func_78785_a(scale);
			head.func_78785_a(scale);
			rightEar.func_78785_a(scale);
			leftEar.func_78785_a(scale);
			tail.func_78785_a(scale);
			rightLeg.func_78785_a(scale);
			leftLeg.func_78785_a(scale);
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			// The ears take the head's yaw so they turn with it; degrees become radians, so a yaw
			// of 90 gives 90 / 57.2958 ≈ 1.571. Pitch goes to the head only, so the ears do not
			// tilt when the rabbit looks up or down.
			head.field_78796_g = rightEar.field_78796_g = leftEar.field_78796_g = netHeadYaw / (180.0F / (float) Math.PI);
			head.field_78795_f = headPitch / (180.0F / (float) Math.PI);
		}
	}
}
