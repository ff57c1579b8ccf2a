// Stand-in for the Minecraft 1.7.10 host (net.minecraft.client.gui.GuiButton): plain code written from this project's call sites, not the maker's.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.client.audio.SoundHandler;
import net.minecraft.util.ResourceLocation;

/** A button of a screen: its id, bounds and label; a press inside the bounds reaches the screen. */
public class GuiButton extends Gui {
    public int field_146127_k;
    public int field_146128_h;
    public int field_146129_i;
    public int field_146120_f = 200;
    public int field_146121_g = 20;
    public String field_146126_j;
    public boolean field_146124_l = true;
    public boolean field_146125_m = true;
    /** Whether the mouse was over the button when it was last drawn. */
    protected boolean field_146123_n;

    public GuiButton(int id, int x, int y, String text) {
        this(id, x, y, 200, 20, text);
    }

    public GuiButton(int id, int x, int y, int width, int height, String text) {
        this.field_146127_k = id;
        this.field_146128_h = x;
        this.field_146129_i = y;
        this.field_146120_f = width;
        this.field_146121_g = height;
        this.field_146126_j = text;
    }

    /** 0 when disabled, 2 when hovered, else 1. */
    protected int func_146114_a(boolean mouseOver) {
        if (!field_146124_l)
            return 0;
        return mouseOver ? 2 : 1;
    }

    /** Nothing is drawn; the hover state is updated. */
    public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {
        if (field_146125_m) {
            field_146123_n = mouseX >= field_146128_h && mouseY >= field_146129_i && mouseX < field_146128_h + field_146120_f && mouseY < field_146129_i + field_146121_g;
            func_146119_b(mc, mouseX, mouseY);
        }
    }

    protected void func_146119_b(Minecraft mc, int mouseX, int mouseY) {
    }

    public void func_146118_a(int mouseX, int mouseY) {
    }

    /** True when the button is enabled, visible and the point lies inside it. */
    public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY) {
        return field_146124_l && field_146125_m && mouseX >= field_146128_h && mouseY >= field_146129_i && mouseX < field_146128_h + field_146120_f && mouseY < field_146129_i + field_146121_g;
    }

    public boolean func_146115_a() {
        return field_146123_n;
    }

    public void func_146113_a(SoundHandler soundHandler) {
        soundHandler.func_147682_a(PositionedSoundRecord.func_147674_a(new ResourceLocation("gui.button.press"), 1.0F));
    }
}
