// Stand-in for the Minecraft 1.7.10 host (net.minecraft.client.gui.GuiSelectWorld): plain code written from this project's call sites, not the maker's.
package net.minecraft.client.gui;

/** The single-player world list (its own content is not rebuilt here); Escape goes back to the parent screen. */
public class GuiSelectWorld extends GuiScreen {
    private final GuiScreen parent;

    public GuiSelectWorld(GuiScreen parent) {
        this.parent = parent;
    }

    @Override
    protected void func_73869_a(char typedChar, int keyCode) {
        if (keyCode == 1)
            field_146297_k.func_147108_a(parent);
    }
}
