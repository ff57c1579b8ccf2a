// Stand-in for the Minecraft 1.7.10 host (net.minecraft.client.gui.GuiLanguage): plain code written from this project's call sites, not the maker's.
package net.minecraft.client.gui;

import net.minecraft.client.resources.LanguageManager;
import net.minecraft.client.settings.GameSettings;

/** The language list (its own content is not rebuilt here); Escape goes back to the parent screen. */
public class GuiLanguage extends GuiScreen {
    private final GuiScreen parent;

    public GuiLanguage(GuiScreen parent, GameSettings settings, LanguageManager languageManager) {
        this.parent = parent;
    }

    @Override
    protected void func_73869_a(char typedChar, int keyCode) {
        if (keyCode == 1)
            field_146297_k.func_147108_a(parent);
    }
}
