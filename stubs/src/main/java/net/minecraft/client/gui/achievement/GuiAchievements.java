// Stand-in for the Minecraft 1.7.10 host (net.minecraft.client.gui.achievement.GuiAchievements): plain code written from this project's call sites, not the maker's.
package net.minecraft.client.gui.achievement;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.stats.StatFileWriter;

/** The achievements screen (its own content is not rebuilt here). */
public class GuiAchievements extends GuiScreen {
    /**
     * Both arguments are ignored here; Minecraft's screen keeps them.
     */
    public GuiAchievements(GuiScreen parent, StatFileWriter stats) {
    }
}
