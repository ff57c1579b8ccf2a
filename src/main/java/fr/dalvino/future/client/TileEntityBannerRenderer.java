/*
 * Renders a banner tile by taking its turn from the block's metadata and its colour from the tile,
 * then drawing a three-box model. The pole and bar are drawn with the oak planks texture and the
 * cloth with a wool texture chosen by colour, so the texture is bound again between them. All
 * transforms sit inside one push and pop pair, so nothing carries over to the next tile drawn.
 */
package fr.dalvino.future.client;

import fr.dalvino.client.render.ItemSwordPedestalRenderer;
import fr.dalvino.future.tiles.TileEntityBanner;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws a standing banner (TileEntityBanner): an oak pole with a bar at its top, and the cloth
 * hanging from the bar in the wool of the banner's colour. The block's metadata turns it by
 * sixteenths of a full turn, as a sign.
 */
public class TileEntityBannerRenderer extends TileEntitySpecialRenderer {

	private static final ResourceLocation WOOD = new ResourceLocation("textures/blocks/planks_oak.png");

	/** Only its colour table is used: the banner and the pedestal share the wool colours. */
	private final ItemSwordPedestalRenderer pedestal = new ItemSwordPedestalRenderer();

	private final ModelBanner model = new ModelBanner();

	@Override
	public void func_147500_a(TileEntity tile, double x, double y, double z, float partialTicks) {
		// Only the low four bits count, giving 0 to 15; metadata 4 turns the banner 4 * 360 / 16 =
		// 90 degrees.
		int rotation = tile.field_145850_b.func_72805_g(tile.field_145851_c, tile.field_145848_d, tile.field_145849_e) & 15;
		// Half a block is added on x and z so that the banner turns about the centre of its block,
		// not about a corner.
		renderBanner((float) x + 0.5F, (float) y, (float) z + 0.5F, rotation * 360 / 16.0F, ((TileEntityBanner) tile).getBaseColor());
	}

	/** Draws a banner standing on x, y, z, turned by rotation degrees, its cloth in the given colour. */
	public void renderBanner(float x, float y, float z, float rotation, int color) {
		GL11.glPushMatrix();
		GL11.glTranslatef(x, y, z);
		// The turn comes after the move to the block centre and before the scale, so it spins the
		// banner in place.
		GL11.glRotatef(-rotation, 0.0F, 1.0F, 0.0F);
		// Two thirds of the model's 42 sixteenths: the banner stands 1.75 blocks high.
		GL11.glScalef(0.6666667F, 0.6666667F, 0.6666667F);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(WOOD);
		// 0.0625 is one sixteenth, so one model unit is a sixteenth of a block before the
		// two-thirds scale is applied.
		model.pole.func_78785_a(0.0625F);
		model.bar.func_78785_a(0.0625F);
		// The colour is masked here as well because renderBanner is public and may be given any
		// int; a colour of 18 draws as 2.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(pedestal.getClothTexture(color & 15));
		model.cloth.func_78785_a(0.0625F);
		GL11.glPopMatrix();
	}

	/** Built upwards from the ground, in sixteenths: the cloth hangs on the pole's front. */
	static class ModelBanner extends ModelBase {
		final ModelRenderer pole;
		final ModelRenderer bar;
		final ModelRenderer cloth;

		ModelBanner() {
			field_78090_t = 64;
			field_78089_u = 64;
			pole = new ModelRenderer(this, 44, 0);
			// The pole's top two units are at 40 to 42, which is exactly where the bar sits; the
			// cloth runs from 2 to 40, just under the bar, at z -2 to -1, in front of the pole's z
			// -1 to 1.
			pole.func_78789_a(-1.0F, 0.0F, -1.0F, 2, 42, 2);
			bar = new ModelRenderer(this, 0, 42);
			bar.func_78789_a(-10.0F, 40.0F, -3.0F, 20, 2, 2);
			cloth = new ModelRenderer(this, 0, 0);
			cloth.func_78789_a(-10.0F, 2.0F, -2.0F, 20, 38, 1);
		}
	}
}
