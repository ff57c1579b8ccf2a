// Stand-in for the Minecraft 1.7.10 host (net.minecraft.client.gui.Gui): plain code written from this project's call sites, not the maker's.
package net.minecraft.client.gui;

/** Drawing helpers of every screen and overlay: nothing is drawn here. */
public class Gui {
    public static void func_73734_a(int left, int top, int right, int bottom, int color) {
    }

    public static void func_146110_a(int x, int y, float u, float v, int width, int height, float textureWidth, float textureHeight) {
    }

    protected void func_73733_a(int left, int top, int right, int bottom, int colorTop, int colorBottom) {
    }

    public void func_73732_a(FontRenderer font, String text, int x, int y, int color) {
        font.func_78261_a(text, x - font.func_78256_a(text) / 2, y, color);
    }

    public void func_73731_b(FontRenderer font, String text, int x, int y, int color) {
        font.func_78261_a(text, x, y, color);
    }

    public void func_73729_b(int x, int y, int u, int v, int width, int height) {
    }
}
