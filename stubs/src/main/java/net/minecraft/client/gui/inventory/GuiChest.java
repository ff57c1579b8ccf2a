// Stand-in for the Minecraft 1.7.10 host (net.minecraft.client.gui.inventory.GuiChest): plain code written from this project's call sites, not the maker's.
package net.minecraft.client.gui.inventory;

import net.minecraft.inventory.ContainerChest;
import net.minecraft.inventory.IInventory;

/** The chest screen, over a ContainerChest; nothing is drawn here. */
public class GuiChest extends GuiContainer {
    public GuiChest(IInventory playerInventory, IInventory chest) {
        super(new ContainerChest(playerInventory, chest));
        this.field_147000_g = 114 + chest.func_70302_i_() / 9 * 18;
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
    }
}
