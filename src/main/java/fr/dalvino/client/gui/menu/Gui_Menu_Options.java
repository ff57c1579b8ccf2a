/*
 * Extends GuiCustomMainMenu: init runs the parent's setup first, then sets a title, turns on the
 * right-hand background and adds a column of three sliders, a language button and Done. Button
 * handling also runs the parent's handler first, so the shared menu buttons keep working, and then
 * reacts to ids 100 and 101.
 */
package fr.dalvino.client.gui.menu;

import fr.dalvino.client.gui.menu.button.GuiCustomButton;
import fr.dalvino.client.gui.menu.button.GuiCustomButtonSlider;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiLanguage;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.settings.GameSettings;

/**
 * Settings screen, beside the shared overhead menu: a slider for each option of SLIDERS, the
 * language screen, and Done, which saves the settings and goes back to the screen it came from.
 */
public class Gui_Menu_Options extends GuiCustomMainMenu {

	private static final int BUTTON_LANGUAGE = 100;
	private static final int BUTTON_DONE = 101;
	/** Slider ids are 200 plus the index here, clear of the menu's 0 to 30. */
	private static final int BUTTON_SLIDER = 200;
	private static final GameSettings.Options[] SLIDERS = {GameSettings.Options.FOV, GameSettings.Options.GAMMA, GameSettings.Options.SENSITIVITY};

	private final GuiScreen parentScreen;
	private final GameSettings settings;

	public Gui_Menu_Options(GuiScreen parentScreen, GameSettings settings) {
		this.parentScreen = parentScreen;
		this.settings = settings;
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();

		this.setTitle(I18n.func_135052_a("menu.button.settings"));
		this.drawRightHalfBG = true;

		// One 150-wide column, rows 24 apart, inside the right-hand panel that drawBackground draws
		// from x + 104 (247 wide, from y 73).
		int x = this.field_146294_l / 2 - 173 + 104 + 48;
		int y = 80;
		// The sliders sit at y 80, 104 and 128, so y becomes 152 for the language button and Done
		// lands at 176.
		for (int i = 0; i < SLIDERS.length; i++) {
			this.addButton(new GuiCustomButtonSlider(BUTTON_SLIDER + i, x, y + i * 24, SLIDERS[i]));
		}
		y += SLIDERS.length * 24;
		this.addButton(new GuiCustomButton(BUTTON_LANGUAGE, x, y, 150, 20, I18n.func_135052_a("options.language")));
		this.addButton(new GuiCustomButton(BUTTON_DONE, x, y + 24, 150, 20, I18n.func_135052_a("gui.done")));
	}

	@Override
	public void func_146284_a(GuiButton button) {
		super.func_146284_a(button);

		switch (button.field_146127_k) {
		case BUTTON_LANGUAGE:
			// The language screen gets this screen as its parent, so leaving it comes back here
			// rather than to parentScreen.
			this.field_146297_k.func_147108_a(new GuiLanguage(this, this.settings, this.field_146297_k.func_135016_M()));
			break;
		case BUTTON_DONE:
			// Settings are saved before switching back, so slider changes persist.
			this.settings.func_74303_b();
			this.field_146297_k.func_147108_a(this.parentScreen);
			break;
		}
	}
}
