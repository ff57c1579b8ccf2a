// Stand-in for the Minecraft 1.7.10 host (net.minecraft.client.gui.GuiDisconnected): plain code written from this project's call sites, not the maker's.
package net.minecraft.client.gui;

/** The screen shown after a lost connection. */
public class GuiDisconnected extends GuiScreen {
}
