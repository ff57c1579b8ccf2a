// Stand-in for the Minecraft 1.7.10 host (net.minecraft.client.gui.FontRenderer): plain code written from this project's call sites, not the maker's.
package net.minecraft.client.gui;

/**
 * Text drawing: nothing is drawn; widths are computed plainly, every printed character being
 * CHAR_WIDTH pixels wide and a formatting code ("\u00a7" and the next character) taking none.
 */
public class FontRenderer {
    public static final int CHAR_WIDTH = 6;

    public int func_78256_a(String text) {
        if (text == null)
            return 0;
        int width = 0;
        for (int i = 0; i < text.length(); i++) {
            // Bold codes add no width here; Minecraft's renderer adds one pixel for each bold
            // character.
            if (text.charAt(i) == '\u00a7')
                i++;
            else
                width += CHAR_WIDTH;
        }
        return width;
    }

    /** Draws with a shadow; returns the x where the text ends. */
    public int func_78261_a(String text, int x, int y, int color) {
        return x + func_78256_a(text);
    }

    /** Draws without a shadow; returns the x where the text ends. */
    public int func_78276_b(String text, int x, int y, int color) {
        return x + func_78256_a(text);
    }
}
