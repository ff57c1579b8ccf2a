// Stand-in for the Minecraft 1.7.10 host (net.minecraft.client.gui.GuiMainMenu): plain code written from this project's call sites, not the maker's.
package net.minecraft.client.gui;

/** The title screen (its own buttons are not rebuilt here). */
public class GuiMainMenu extends GuiScreen {
}
