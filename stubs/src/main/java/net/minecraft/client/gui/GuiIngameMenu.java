// Stand-in for the Minecraft 1.7.10 host (net.minecraft.client.gui.GuiIngameMenu): plain code written from this project's call sites, not the maker's.
package net.minecraft.client.gui;

/** The pause menu (its own buttons are not rebuilt here). */
public class GuiIngameMenu extends GuiScreen {
}
