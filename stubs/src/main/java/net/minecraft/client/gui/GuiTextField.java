// Stand-in for the Minecraft 1.7.10 host (net.minecraft.client.gui.GuiTextField): plain code written from this project's call sites, not the maker's.
package net.minecraft.client.gui;

import org.lwjgl.input.Keyboard;

/**
 * A one-line text box: while focused, typed characters are inserted at the cursor, Backspace and
 * Delete remove one, the arrows, Home and End move the cursor. Nothing is drawn.
 */
public class GuiTextField extends Gui {
    private final int x;
    private final int y;
    private final int width;
    private final int height;
    private String text = "";
    private int cursor;
    private boolean focused;
    private boolean canLoseFocus = true;

    public GuiTextField(FontRenderer font, int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public void func_146180_a(String text) {
        // No length limit here; Minecraft's field cuts the text at its maximum, 32 characters
        // unless set otherwise.
        this.text = text;
        this.cursor = text.length();
    }

    public String func_146179_b() {
        return text;
    }

    public void func_146195_b(boolean focused) {
        this.focused = focused;
    }

    public boolean func_146206_l() {
        return focused;
    }

    public void func_146205_d(boolean canLoseFocus) {
        this.canLoseFocus = canLoseFocus;
    }

    /** Ticks the blinking cursor, which is not drawn here. */
    public void func_146178_a() {
    }

    public void func_146194_f() {
    }

    /** A click inside the box focuses it, one outside unfocuses it (when it may lose the focus). */
    public void func_146192_a(int mouseX, int mouseY, int mouseButton) {
        boolean inside = mouseX >= x && mouseX < x + width && mouseY >= y && mouseY < y + height;
        // Clicks never move the cursor here; Minecraft's field places it at the clicked character.
        if (canLoseFocus)
            focused = inside;
    }

    /** Handles a key while focused; returns whether the key was used. */
    public boolean func_146201_a(char typedChar, int keyCode) {
        if (!focused)
            return false;
        // No copy, paste, select-all or word-wise keys here, unlike Minecraft's text field, which
        // handles them with Ctrl.
        switch (keyCode) {
        case Keyboard.KEY_BACK:
            if (cursor > 0) {
                text = text.substring(0, cursor - 1) + text.substring(cursor);
                cursor--;
            }
            return true;
        case Keyboard.KEY_DELETE:
            if (cursor < text.length())
                text = text.substring(0, cursor) + text.substring(cursor + 1);
            return true;
        case Keyboard.KEY_LEFT:
            cursor = Math.max(0, cursor - 1);
            return true;
        case Keyboard.KEY_RIGHT:
            cursor = Math.min(text.length(), cursor + 1);
            return true;
        case Keyboard.KEY_HOME:
            cursor = 0;
            return true;
        case Keyboard.KEY_END:
            cursor = text.length();
            return true;
        default:
            if (typedChar < ' ' || typedChar == 127 || typedChar == '\u00a7')
                return false;
            text = text.substring(0, cursor) + typedChar + text.substring(cursor);
            cursor++;
            return true;
        }
    }
}
