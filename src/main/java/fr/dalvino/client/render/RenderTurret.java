/*
 * Draws the turret block with a fixed four-box model that always faces the same way, whatever the
 * tile holds.
 */
package fr.dalvino.client.render;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws the turret (TileEntityTurret): a flat stand, a post, and a head with its barrel pointing
 * north.
 */
public class RenderTurret extends TileEntitySpecialRenderer
{
	private static final ResourceLocation TEXTURE = new ResourceLocation("misadex", "textures/models/turret.png");

	private final ModelTurret model = new ModelTurret();

	@Override
	public void func_147500_a(TileEntity tile, double x, double y, double z, float partialTicks)
	{
		GL11.glPushMatrix();
		// Centred on the block in x and z and resting on its floor; the 0.0625 scale makes the
		// model's units sixteenths.
		GL11.glTranslated(x + 0.5D, y, z + 0.5D);
		func_147499_a(TEXTURE);
		model.render(0.0625F);
		GL11.glPopMatrix();
	}

	/** Built upwards from the floor of the block, in sixteenths. */
	static class ModelTurret extends ModelBase
	{
		private final ModelRenderer stand;
		private final ModelRenderer post;
		private final ModelRenderer head;
		private final ModelRenderer barrel;

		ModelTurret()
		{
			// The texture sheet is 64 by 32; each part's two numbers give where its box starts on
			// that sheet.
			field_78090_t = 64;
			field_78089_u = 32;
			stand = new ModelRenderer(this, 0, 0);
			stand.func_78789_a(-6.0F, 0.0F, -6.0F, 12, 2, 12);
			post = new ModelRenderer(this, 0, 14);
			post.func_78789_a(-2.0F, 2.0F, -2.0F, 4, 6, 4);
			head = new ModelRenderer(this, 16, 14);
			head.func_78789_a(-4.0F, 8.0F, -4.0F, 8, 6, 8);
			barrel = new ModelRenderer(this, 48, 0);
			// The barrel sits 10..12 up, inside the head's height, and runs z -12..-4, from the
			// head's north face out past the block's edge at -8.
			barrel.func_78789_a(-1.0F, 10.0F, -12.0F, 2, 2, 8);
		}

		void render(float scale)
		{
			stand.func_78785_a(scale);
			post.func_78785_a(scale);
			head.func_78785_a(scale);
			barrel.func_78785_a(scale);
		}
	}
}
