// Stand-in for the Forge host (net.minecraftforge.client.event.GuiOpenEvent): plain code written from this project's call sites, not the maker's.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.GuiScreen;

/** Posted by Minecraft.func_147108_a before a screen is shown; a handler may replace {@link #gui}. */
public class GuiOpenEvent extends cpw.mods.fml.common.eventhandler.Event {
    /**
     * Unlike Forge's event, this one is not cancelable.
     */
    public GuiScreen gui;

    public GuiOpenEvent(GuiScreen gui) {
        this.gui = gui;
    }
}
