/*
 * A subclass of the standard language screen that changes only the drawing; the inherited logic
 * keeps handling the list and the selection.
 */
package fr.dalvino.client.gui.menu;

import fr.dalvino.client.notification.NotificationManager;
import fr.dalvino.utils.renders.GuiUtils;

import net.minecraft.client.gui.GuiLanguage;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.LanguageManager;
import net.minecraft.client.settings.GameSettings;

/**
 * The language screen over the menus' background (the title screen's image and fog, when no world
 * is loaded) with their notifications. The list and the choice are the host's; leaving it goes
 * back to the parent screen.
 */
public class VGuiLanguage extends GuiLanguage {

	public VGuiLanguage(GuiScreen parentScreen, GameSettings settings, LanguageManager languageManager) {
		super(parentScreen, settings, languageManager);
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		// With field_71441_e null, the title image is drawn first, scaled by 1.3 and then fogged;
		// otherwise the drawing is left to the inherited pass.
		if (this.field_146297_k.field_71441_e == null) {
			GuiUtils.drawImageCenteredScaled(this.field_146294_l / 2, this.field_146295_m / 2, GuiCustomMainMenu.background, this.field_146294_l, this.field_146295_m, 1.3D);
			GuiCustomMainMenu.drawFog(this.field_146294_l, this.field_146295_m);
		}
		super.func_73863_a(mouseX, mouseY, partialTicks);
		// Notifications are drawn after the inherited pass so they sit on top of the list and the
		// buttons.
		NotificationManager.drawNotificationUI();
	}
}
