/*
 * Replaces only the drawing of GuiButton; ids and clicks are left to the inherited class.
 */
package fr.dalvino.client.gui.menu.button;

import fr.dalvino.utils.renders.GuiUtils;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;

import org.lwjgl.opengl.GL11;

/**
 * A plain button in the menus' style: a dark box with a shadow and a centred label, grey while
 * the mouse is over it and light grey when disabled.
 */
public class GuiCustomButton extends GuiButton {

    public GuiCustomButton(int id, int x, int y, int width, int height, String displayString) {
        super(id, x, y, width, height, displayString);
    }

    @Override
    public void func_146112_a(Minecraft minecraft, int mouseX, int mouseY) {
        // A hidden button draws nothing, and its hover flag is not updated.
        if (this.field_146125_m) {
            // Hover uses half-open bounds, so a 200-wide button at x 10 covers x 10 to 209.
            this.field_146123_n = mouseX >= this.field_146128_h && mouseY >= this.field_146129_i &&
                    mouseX < this.field_146128_h + this.field_146120_f && mouseY < this.field_146129_i + this.field_146121_g;
            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            GuiUtils.drawRectWithShadow(this.field_146128_h, this.field_146129_i, this.field_146120_f, this.field_146121_g, "0x000000", .7F);
            // A slider draws its knob here, over the box and under the label.
            this.func_146119_b(minecraft, mouseX, mouseY);
            // Disabled wins over hover, so a disabled button stays light grey under the mouse.
            int color = !this.field_146124_l ? 0xA0A0A0 : this.field_146123_n ? 0x808080 : 0xFFFFFF;
            // The 8-pixel text is centred vertically: in a 20-high button it sits 6 pixels below
            // the top.
            GuiUtils.renderCenteredTextWithShadow(this.field_146126_j, this.field_146128_h + this.field_146120_f / 2, this.field_146129_i + (this.field_146121_g - 8) / 2, color);
        }
    }
}
