/*
 * Renders vanilla skull tiles with a two-box head model: the plain head and an inflated hat layer
 * over it. The tile entry point reads the side from metadata and the skull's own turn and type,
 * then renderSkull places the head, binds the texture for the type and draws it. Cull face is
 * switched off while drawing and switched back on before the matrix is popped.
 */
package fr.dalvino.future.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntitySkull;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws the vanilla heads with their second layer (the hat of a skin), which the plain renderer
 * leaves out. A head on the floor turns by sixteenths of a turn; one on a wall faces away from it.
 */
public class TileEntityFancySkullRenderer extends TileEntitySpecialRenderer {

	/** By skull type: skeleton, wither skeleton, zombie, player, creeper. */
	private static final ResourceLocation[] TEXTURES = {
			new ResourceLocation("textures/entity/skeleton/skeleton.png"),
			new ResourceLocation("textures/entity/skeleton/wither_skeleton.png"),
			new ResourceLocation("textures/entity/zombie/zombie.png"),
			new ResourceLocation("textures/entity/steve.png"),
			new ResourceLocation("textures/entity/creeper/creeper.png") };

	private final ModelHead model = new ModelHead();

	@Override
	public void func_147500_a(TileEntity tile, double x, double y, double z, float partialTicks) {
		TileEntitySkull skull = (TileEntitySkull) tile;
		// Only the low three bits are used; any value other than 2 to 5 (0, 1, 6 or 7) falls to
		// the floor case.
		int side = tile.field_145850_b.func_72805_g(tile.field_145851_c, tile.field_145848_d, tile.field_145849_e) & 7;
		// The skull's rotation step, 0 to 15, becomes degrees; step 8 gives 180. Wall sides
		// replace this value later.
		renderSkull((float) x, (float) y, (float) z, side, skull.func_145906_b() * 360 / 16.0F, skull.func_145904_a());
	}

	/**
	 * Draws one head with its lower corner at x, y, z. Side 1 is the floor; 2 to 5 are the wall
	 * sides, where the head hangs a quarter block up, against the wall.
	 */
	public void renderSkull(float x, float y, float z, int side, float rotation, int type) {
		GL11.glPushMatrix();
		GL11.glDisable(GL11.GL_CULL_FACE);
		switch (side) {
		case 2:
			// 0.74 sets the head 0.24 from the block centre, toward the wall; each wall case also
			// fixes its own turn so the face points away from that wall.
			GL11.glTranslatef(x + 0.5F, y + 0.25F, z + 0.74F);
			rotation = 180.0F;
			break;
		case 3:
			GL11.glTranslatef(x + 0.5F, y + 0.25F, z + 0.26F);
			rotation = 0.0F;
			break;
		case 4:
			GL11.glTranslatef(x + 0.74F, y + 0.25F, z + 0.5F);
			rotation = 270.0F;
			break;
		case 5:
			GL11.glTranslatef(x + 0.26F, y + 0.25F, z + 0.5F);
			rotation = 90.0F;
			break;
		default:
			GL11.glTranslatef(x + 0.5F, y, z + 0.5F);
			break;
		}
		// A type outside 0 to 4, such as -1 or 5, falls back to index 0, so a bad value still
		// draws a head and never overruns the array.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(TEXTURES[type >= 0 && type < TEXTURES.length ? type : 0]);
		// The model hangs down from its pivot: turned over, it stands on the block.
		GL11.glScalef(-1.0F, -1.0F, 1.0F);
		GL11.glEnable(GL11.GL_ALPHA_TEST);
		model.render(rotation, 0.0625F);
		// glPushMatrix does not save enable bits, so cull face has to be switched back on by hand
		// before the matrix is popped.
		GL11.glEnable(GL11.GL_CULL_FACE);
		GL11.glPopMatrix();
	}

	/** A head eight units wide, and the hat layer half a unit larger all round. */
	static class ModelHead extends ModelBase {
		private final ModelRenderer head;
		private final ModelRenderer hat;

		ModelHead() {
			field_78090_t = 64;
			field_78089_u = 32;
			head = new ModelRenderer(this, 0, 0);
			head.func_78789_a(-4.0F, -8.0F, -4.0F, 8, 8, 8);
			hat = new ModelRenderer(this, 32, 0);
			// The hat reads its texels from u 32, the right half of the sheet; its 0.5 inflation
			// makes it 9 units wide over the 8-unit head.
			hat.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.5F);
		}

		void render(float yaw, float scale) {
			// Both boxes take the same yaw, converted from degrees to radians, so the hat stays on
			// the head: 90 degrees is about 1.571.
			head.field_78796_g = hat.field_78796_g = yaw / (180.0F / (float) Math.PI);
			head.func_78785_a(scale);
			hat.func_78785_a(scale);
		}
	}
}
