// Stand-in for the Minecraft 1.7.10 host (net.minecraft.client.gui.ScaledResolution): plain code written from this project's call sites, not the maker's.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

/**
 * The size of the screen in GUI units: the display is divided by the largest whole factor that
 * leaves at least 320x240 units (at least 1).
 */
public class ScaledResolution {
    private final int scaledWidth;
    private final int scaledHeight;

    public ScaledResolution(Minecraft mc, int displayWidth, int displayHeight) {
        int factor = 1;
        // The GUI-scale option is ignored, as if it were set to auto; Minecraft also caps the
        // factor by it.
        while (displayWidth / (factor + 1) >= 320 && displayHeight / (factor + 1) >= 240)
            factor++;
        scaledWidth = (int) Math.ceil(displayWidth / (double) factor);
        scaledHeight = (int) Math.ceil(displayHeight / (double) factor);
    }

    public int func_78326_a() {
        return scaledWidth;
    }

    public int func_78328_b() {
        return scaledHeight;
    }
}
