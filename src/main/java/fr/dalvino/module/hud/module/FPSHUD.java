/*
 * Shows frames per second, parsed from the string in mc.field_71426_K, in a text box whose colour
 * code depends on the value. Below 30 it is red, below 60 yellow, otherwise green. After drawing,
 * the box size is stored as the element's size, and position and scale are saved to HUDConfig.
 */
package fr.dalvino.module.hud.module;

import fr.dalvino.module.hud.HUDMod;
import fr.dalvino.module.hud.config.HUDConfig;
import fr.dalvino.module.hud.event.HUDElement;

import net.minecraft.client.gui.ScaledResolution;

import org.lwjgl.opengl.GL11;

public class FPSHUD extends HUDElement {

    private HUDConfig config;

    public FPSHUD(HUDConfig config) {
        super(10, 320);
        this.config = config;
        this.width = 60;
        this.height = 10;
        this.x = config.getFPSX();
        this.y = config.getFPSY();
        this.scale = config.getFPSScale();
        this.enabled = config.isFPSHUDEnabled();
    }

    @Override
    public void render(ScaledResolution sr) {
        GL11.glPushMatrix();
        GL11.glTranslatef(x, y, 0);
        GL11.glScalef(scale, scale, scale);

        int fps = getFPS();
        String color = "§a";

        // So 29 is red, 30 to 59 yellow and 60 or more green; a failed parse yields 0 and shows
        // red.
        if (fps < 30) color = "§c";
        else if (fps < 60) color = "§e";

        String fpsText = "§fFPS: " + color + fps;
        int textWidth = mc.field_71466_p.func_78256_a(fpsText);

        HUDMod.drawRect(0, 0, textWidth + 4, 14, 0x90000000);
        mc.field_71466_p.func_78261_a(fpsText, 2, 2, 0xFFFFFF);

        this.width = textWidth + 4;
        this.height = 14;

        GL11.glPopMatrix();

        config.setFPSPosition(x, y);
        config.setFPSScale(scale);
    }

    /**
     * Takes the text before the first " fps", keeps its last space-separated word and strips every
     * non-digit. For "123 fps, 4 chunk updates" that yields "123". It returns 0 when the string is
     * null, lacks " fps", leaves no digits, or when parsing throws, for example on a number too
     * large for an int.
     */
    private int getFPS() {
        try {
            String debug = mc.field_71426_K;
            if (debug != null && debug.contains(" fps")) {
                String fpsStr = debug.split(" fps")[0];
                fpsStr = fpsStr.trim();
                String[] parts = fpsStr.split(" ");
                if (parts.length > 0) {
                    String lastPart = parts[parts.length - 1];
                    lastPart = lastPart.replaceAll("[^0-9]", "");
                    if (!lastPart.isEmpty()) {
                        return Integer.parseInt(lastPart);
                    }
                }
            }
        } catch (Exception e) {
            return 0;
        }
        return 0;
    }
}
