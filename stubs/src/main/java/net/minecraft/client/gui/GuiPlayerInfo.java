// Stand-in for the Minecraft 1.7.10 host (net.minecraft.client.gui.GuiPlayerInfo): plain code written from this project's call sites, not the maker's.
package net.minecraft.client.gui;

/** One line of the player list: a player's name and ping in milliseconds. */
public class GuiPlayerInfo {
    public final String field_78831_a;
    public int field_78829_b;

    public GuiPlayerInfo(String name) {
        this.field_78831_a = name;
    }
}
