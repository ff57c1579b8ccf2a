// Stand-in for the Minecraft 1.7.10 host (net.minecraft.client.gui.inventory.GuiInventory): plain code written from this project's call sites, not the maker's.
package net.minecraft.client.gui.inventory;

import net.minecraft.entity.player.EntityPlayer;

/** The player's own inventory screen, over the player's inventory container. */
public class GuiInventory extends GuiContainer {
    public GuiInventory(EntityPlayer player) {
        super(player.field_71069_bz);
    }

    /**
     * Draws nothing here, unlike Minecraft, which draws the background and the player.
     */
    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
    }
}
