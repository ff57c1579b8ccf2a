/*
 * Counts left and right clicks made within the last second and shows them in a small text box.
 * onLeftClick and onRightClick only add timestamps; each render calls updateCPS, which prunes old
 * entries and takes the list sizes as the rates. It then draws either both counts or their sum,
 * fits the element's size to the text, and saves position and scale to HUDConfig.
 */
package fr.dalvino.module.hud.module;

import fr.dalvino.module.hud.HUDMod;
import fr.dalvino.module.hud.config.HUDConfig;
import fr.dalvino.module.hud.event.HUDElement;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.ScaledResolution;

import org.lwjgl.opengl.GL11;

public class CPSHUD extends HUDElement {

    private HUDConfig config;
    /**
     * Timestamps are appended in call order and removed only when render runs updateCPS.
     */
    private List<Long> leftClicks = new ArrayList<>();
    private List<Long> rightClicks = new ArrayList<>();
    private int lastLeftCPS = 0;
    private int lastRightCPS = 0;

    public CPSHUD(HUDConfig config) {
        super(10, 290);
        this.config = config;
        this.width = 80;
        this.height = 20;
        this.x = config.getCPSX();
        this.y = config.getCPSY();
        this.scale = config.getCPSScale();
        this.enabled = config.isCPSHUDEnabled();
    }

    @Override
    public void render(ScaledResolution sr) {
        updateCPS();

        GL11.glPushMatrix();
        GL11.glTranslatef(x, y, 0);
        GL11.glScalef(scale, scale, scale);

        String cpsText;
        if (config.isCPSShowBoth()) {
            // The § codes draw the labels in white and the counts in green.
            cpsText = "§fLMB: §a" + lastLeftCPS + " §f| RMB: §a" + lastRightCPS;
        } else {
            int totalCPS = lastLeftCPS + lastRightCPS;
            cpsText = "§fCPS: §a" + totalCPS;
        }

        int textWidth = mc.field_71466_p.func_78256_a(cpsText);
        // The background is 2 units wider than the text on each side and 14 high, matching the
        // size set below.
        HUDMod.drawRect(0, 0, textWidth + 4, 14, 0x90000000);
        mc.field_71466_p.func_78261_a(cpsText, 2, 2, 0xFFFFFF);

        this.width = textWidth + 4;
        this.height = 14;

        GL11.glPopMatrix();
        config.setCPSPosition(x, y);
        config.setCPSScale(scale);
    }

    private void updateCPS() {
        long currentTime = System.currentTimeMillis();
        long oneSecondAgo = currentTime - 1000;

        // Example: at time 5000, clicks at 3990 and 4500 leave only 4500, since 3990 < 4000, so
        // the count is 1; a click exactly 1000 ms old is kept.
        leftClicks.removeIf(time -> time < oneSecondAgo);
        rightClicks.removeIf(time -> time < oneSecondAgo);

        lastLeftCPS = leftClicks.size();
        lastRightCPS = rightClicks.size();
    }

    public void onLeftClick() {
        leftClicks.add(System.currentTimeMillis());
    }

    public void onRightClick() {
        rightClicks.add(System.currentTimeMillis());
    }
}
