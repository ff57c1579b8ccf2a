/*
 * A full-screen splash. The tick handler counts client ticks and leaves at 80, Escape leaves at
 * once, and both paths go through finish, which sets the static flag and opens a new GuiMainMenu.
 * The draw pass fills the screen black and draws the logo with a blend alpha taken from the tick
 * count.
 */
package fr.dalvino.client.gui.menu;

import fr.dalvino.utils.renders.GuiUtils;
import fr.dalvino.utils.variable.Variables_Client;

import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.client.gui.GuiScreen;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

/**
 * The intro shown in place of the first title screen: the Dalvino logo fades in and out on black,
 * then the title screen is asked for again, which MenuHandler now turns into the home screen.
 * Escape skips it.
 */
public class Gui_DalvinoMod extends GuiScreen {

	/** Set once the intro has been shown; kept in memory only, so it plays once per start. */
	public static boolean SEEN_VARTAXMOD_INTRO = false;

	/** Length of the intro in client ticks: 20 to fade in, 40 shown, 20 to fade out. */
	private static final int INTRO_TICKS = 80;
	private static final int FADE_TICKS = 20;

	private int ticks;

	@Override
	public void func_73876_c() {
		if (++this.ticks >= INTRO_TICKS) {
			this.finish();
		}
	}

	@Override
	protected void func_73869_a(char typedChar, int keyCode) {
		if (keyCode == Keyboard.KEY_ESCAPE) {
			this.finish();
		}
	}

	private void finish() {
		SEEN_VARTAXMOD_INTRO = true;
		this.field_146297_k.func_147108_a(new GuiMainMenu());
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		GuiUtils.drawRect(0, 0, this.field_146294_l, this.field_146295_m, "0x000000", 1.0F);

		float time = this.ticks + partialTicks;
		// Alpha rises over the first 20 ticks and falls over the last 20; at time 10 it is 10 / 20
		// = 0.5, and at time 40 the ratio of 2 is clamped to 1.
		float alpha = Math.max(0.0F, Math.min(1.0F, Math.min(time, INTRO_TICKS - time) / FADE_TICKS));
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, alpha);
		GuiUtils.drawImageCenteredScaled(this.field_146294_l / 2, this.field_146295_m / 2, Variables_Client.LOGO_DALVINO, 256.0D, 128.0D, 1.0D);
		// Colour and blending are restored so that later drawing is not faded.
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		GL11.glDisable(GL11.GL_BLEND);
	}
}
