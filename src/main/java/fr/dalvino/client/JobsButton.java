package fr.dalvino.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class JobsButton extends GuiButton {

	private static final ResourceLocation TEXTURE_NORMAL = new ResourceLocation("misadex", "textures/gui/tab/job.png");
	private static final ResourceLocation TEXTURE_HOVER = new ResourceLocation("misadex", "textures/gui/tab/job_hover.png");

	public JobsButton(int id, int x, int y) {
		// The label is empty because only the 16x16 icon is drawn.
		super(id, x, y, 16, 16, ""); // Petit bouton 16x16 pour l'icône
	}

	@Override
	public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {
		// Hover uses half-open bounds. At x = 100 with a width of 16, mouseX from 100 to 115
		// counts as over the button.
		if (this.field_146125_m) { // if visible

			// Détecte si la souris est sur le bouton
			this.field_146123_n = mouseX >= this.field_146128_h && mouseY >= this.field_146129_i 
					&& mouseX < this.field_146128_h + this.field_146120_f
					&& mouseY < this.field_146129_i + this.field_146121_g;

			// Active le blend pour le PNG transparent
			GL11.glEnable(GL11.GL_BLEND);
			// Alpha blending lets the transparent parts of the PNG show what is behind them.
			GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
			// The colour is reset to white so a tint left by earlier drawing doesn't colour the
			// icon.
			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

			// Change de texture selon si la souris passe dessus
			if (this.field_146123_n) {
				// Texture hover
				mc.func_110434_K().func_110577_a(TEXTURE_HOVER);
			} else {
				// Texture normale
				mc.func_110434_K().func_110577_a(TEXTURE_NORMAL);
			}

			// Dessine le bouton avec la bonne texture
			this.func_146110_a(this.field_146128_h, this.field_146129_i, 
					0.0F, 0.0F, 
					this.field_146120_f, this.field_146121_g, 
					16.0F, 16.0F); // Image full 16x16

			// Blend is turned off again so the GL state doesn't leak into later GUI drawing.
			GL11.glDisable(GL11.GL_BLEND);
		}
	}
}
