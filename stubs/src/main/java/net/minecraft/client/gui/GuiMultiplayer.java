// Stand-in for the Minecraft 1.7.10 host (net.minecraft.client.gui.GuiMultiplayer): plain code written from this project's call sites, not the maker's.
package net.minecraft.client.gui;

/** The server list (its own content is not rebuilt here). */
public class GuiMultiplayer extends GuiScreen {
    /**
     * The parent is ignored here; Minecraft's screen keeps it to go back to.
     */
    public GuiMultiplayer(GuiScreen parent) {
    }
}
