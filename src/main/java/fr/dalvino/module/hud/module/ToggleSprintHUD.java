package fr.dalvino.module.hud.module;

import fr.dalvino.module.hud.HUDMod;
import fr.dalvino.module.hud.config.HUDConfig;
import fr.dalvino.module.hud.event.HUDElement;

import net.minecraft.client.gui.ScaledResolution;

import org.lwjgl.opengl.GL11;

public class ToggleSprintHUD extends HUDElement {

    private HUDConfig config;

    public ToggleSprintHUD(HUDConfig config) {
        super(10, 250);
        this.config = config;
        this.width = 100;
        this.height = 30;
        this.x = config.getToggleSprintX();
        this.y = config.getToggleSprintY();
        this.scale = config.getToggleSprintScale();
        this.enabled = config.isToggleSprintHUDEnabled();
    }

    @Override
    public void render(ScaledResolution sr) {
        GL11.glPushMatrix();
        GL11.glTranslatef(x, y, 0);
        GL11.glScalef(scale, scale, scale);

        int yOffset = 0;
        int maxWidth = 0;
        boolean somethingRendered = false;

        // Sprint
        boolean isSprinting = mc.field_71439_g != null && mc.field_71439_g.func_70051_ag();
        // A missing player counts as not sprinting, and the same applies to sneaking below.
        String sprintText = null;
        if (isSprinting || config.isToggleSprintAlwaysShow()) {
            sprintText = isSprinting ? "§a[Sprinting]" : "§7[Sprinting]";
            maxWidth = Math.max(maxWidth, mc.field_71466_p.func_78256_a(sprintText));
            somethingRendered = true;
        }

        // Sneak
        boolean isSneaking = mc.field_71439_g != null && mc.field_71439_g.func_70093_af();
        // The sneak tag goes under the sprint tag when both appear, otherwise at the top.
        String sneakText = null;
        if (isSneaking || config.isToggleSneakAlwaysShow()) {
            sneakText = isSneaking ? "§a[Sneaking]" : "§7[Sneaking]";
            maxWidth = Math.max(maxWidth, mc.field_71466_p.func_78256_a(sneakText));
            somethingRendered = true;
        }

        String defaultText = null;
        if (!somethingRendered) {
            defaultText = "§7[Not Sprinting]";
            // maxWidth is assigned, not maxed, because no other line was measured.
            maxWidth = mc.field_71466_p.func_78256_a(defaultText);
        }

        int totalHeight = 0;
        if (sprintText != null) totalHeight += 10;
        if (sneakText != null) totalHeight += 10;
        // One line gives 10 and two give 20; the default line is always alone, so it sets exactly
        // 10.
        if (defaultText != null) totalHeight = 10;

        HUDMod.drawRect(0, 0, maxWidth + 4, totalHeight + 4, 0x90000000);

        if (sprintText != null) {
            mc.field_71466_p.func_78261_a(sprintText, 2, 2 + yOffset, 0xFFFFFF);
            yOffset += 10;
        }

        if (sneakText != null) {
            mc.field_71466_p.func_78261_a(sneakText, 2, 2 + yOffset, 0xFFFFFF);
            yOffset += 10;
        }

        if (defaultText != null) {
            // The default line is alone, so it always sits at the top margin.
            mc.field_71466_p.func_78261_a(defaultText, 2, 2, 0xFFFFFF);
        }

        this.width = maxWidth + 4;
        // This yields 14 for one line and 24 for two, the same as the background box drawn above.
        this.height = Math.max(10, totalHeight + 4);

        GL11.glPopMatrix();

        config.setToggleSprintPosition(x, y);
        config.setToggleSprintScale(scale);
    }
}
