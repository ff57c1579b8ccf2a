// Stand-in for the Minecraft 1.7.10 host (net.minecraft.client.gui.inventory.GuiContainer): plain code written from this project's call sites, not the maker's.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;

/**
 * A screen over a container: opening it makes the container the client player's open one, and
 * Escape or the inventory key closes it through the player.
 */
public abstract class GuiContainer extends GuiScreen {
    protected int field_146999_f = 176;
    protected int field_147000_g = 166;
    public Container field_147002_h;
    protected int field_147003_i;
    protected int field_147009_r;

    /**
     * Clicks on slots do nothing here, since only buttons take clicks, whereas Minecraft's
     * container screen moves items.
     */
    public GuiContainer(Container container) {
        this.field_147002_h = container;
        this.field_146291_p = true;
    }

    @Override
    public void func_73866_w_() {
        super.func_73866_w_();
        if (field_146297_k.field_71439_g != null)
            field_146297_k.field_71439_g.field_71070_bA = field_147002_h;
        field_147003_i = (field_146294_l - field_146999_f) / 2;
        field_147009_r = (field_146295_m - field_147000_g) / 2;
    }

    /** Nothing is drawn: the layers are called in their order. */
    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        func_146976_a(partialTicks, mouseX, mouseY);
        super.func_73863_a(mouseX, mouseY, partialTicks);
        func_146979_b(mouseX, mouseY);
    }

    protected void func_146979_b(int mouseX, int mouseY) {
    }

    protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);

    @Override
    protected void func_73869_a(char typedChar, int keyCode) {
        // Number keys don't move items to the hotbar here, unlike Minecraft's container screen.
        if (keyCode == 1 || keyCode == field_146297_k.field_71474_y.field_151445_Q.func_151463_i())
            field_146297_k.field_71439_g.func_71053_j();
    }

    @Override
    public void func_146281_b() {
        if (field_146297_k.field_71439_g != null)
            field_147002_h.func_75134_a(field_146297_k.field_71439_g);
    }
}
