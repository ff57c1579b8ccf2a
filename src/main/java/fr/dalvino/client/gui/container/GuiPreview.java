/*
 * Shows a 256 by 177 panel over a ContainerPreview built from the given tile entity; it only draws
 * the centred background image and adds no buttons or text.
 */
package fr.dalvino.client.gui.container;

import fr.dalvino.common.contenner.ContainerPreview;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiPreview extends GuiContainer {

	TileEntity tile;
	ResourceLocation bg = new ResourceLocation("misadex:textures/gui/Previw.png");

	public GuiPreview(TileEntity te) {
		super(new ContainerPreview(te));
		field_146999_f = 256;
		field_147000_g = 177;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		field_146297_k.field_71446_o.func_110577_a(bg);
		func_146276_q_();
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

		int x = (field_146294_l - field_146999_f) / 2;
		int y = (field_146295_m - field_147000_g) / 2;
		// Draws a 256 by 256 region of the texture, while the centring above uses the 177 set as
		// field_147000_g.
		func_73729_b(x, y, 0, 0, 256, 256);
	}

}
