// Stand-in for the Minecraft 1.7.10 host (net.minecraft.client.gui.GuiScreen): plain code written from this project's call sites, not the maker's.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderItem;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

/**
 * A screen: its buttons and size. Minecraft.func_147108_a gives it the client and its size and
 * calls func_73866_w_; a left click on a button reaches func_146284_a; Escape closes it.
 */
public class GuiScreen extends Gui {
    protected static RenderItem field_146296_j = new RenderItem();
    protected Minecraft field_146297_k;
    public int field_146294_l;
    public int field_146295_m;
    protected List field_146292_n = new ArrayList();
    public boolean field_146291_p;
    protected FontRenderer field_146289_q;
    /** The button pressed by the last left click, until the mouse is released. */
    private GuiButton selectedButton;

    /** Nothing is drawn; the buttons update their hover state. */
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        for (Object button : field_146292_n)
            ((GuiButton) button).func_146112_a(field_146297_k, mouseX, mouseY);
    }

    /** Escape (key code 1) closes the screen. */
    protected void func_73869_a(char typedChar, int keyCode) {
        if (keyCode == 1)
            field_146297_k.func_147108_a(null);
    }

    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) {
        if (mouseButton != 0)
            return;
        for (Object o : new ArrayList(field_146292_n)) {
            GuiButton button = (GuiButton) o;
            if (button.func_146116_c(field_146297_k, mouseX, mouseY)) {
                selectedButton = button;
                button.func_146113_a(field_146297_k.func_147118_V());
                func_146284_a(button);
            }
        }
    }

    protected void func_146286_b(int mouseX, int mouseY, int state) {
        if (selectedButton != null && state == 0) {
            selectedButton.func_146118_a(mouseX, mouseY);
            selectedButton = null;
        }
    }

    protected void func_146273_a(int mouseX, int mouseY, int clickedMouseButton, long timeSinceLastClick) {
    }

    protected void func_146284_a(GuiButton button) {
    }

    /** Sets the client and the size, clears the buttons and builds the screen again. */
    public void func_146280_a(Minecraft mc, int width, int height) {
        this.field_146297_k = mc;
        this.field_146289_q = mc.field_71466_p;
        this.field_146294_l = width;
        this.field_146295_m = height;
        this.field_146292_n.clear();
        func_73866_w_();
    }

    /** Reads the current LWJGL mouse event: a press becomes a click, a release a release. */
    public void func_146274_d() {
        int x = Mouse.getEventX() * field_146294_l / field_146297_k.field_71443_c;
        int y = field_146295_m - Mouse.getEventY() * field_146295_m / field_146297_k.field_71440_d - 1;
        int button = Mouse.getEventButton();
        if (Mouse.getEventButtonState())
            func_73864_a(x, y, button);
        else if (button != -1)
            func_146286_b(x, y, button);
    }

    public void func_73866_w_() {
    }

    public void func_73876_c() {
    }

    public void func_146281_b() {
    }

    public void func_146276_q_() {
    }

    protected void drawHoveringText(List textLines, int x, int y, FontRenderer font) {
    }

    public boolean func_73868_f() {
        return true;
    }

    /** Whether a shift key is held; false when there is no keyboard. */
    public static boolean func_146272_n() {
        return Keyboard.isCreated() && (Keyboard.isKeyDown(Keyboard.KEY_LSHIFT) || Keyboard.isKeyDown(Keyboard.KEY_RSHIFT));
    }
}
