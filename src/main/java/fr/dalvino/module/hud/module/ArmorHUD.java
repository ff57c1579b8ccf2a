/*
 * Draws a vertical column of the player's armour pieces and held item at the element's position
 * and scale, giving some items a durability bar. render first scans the enabled armour slots and
 * the held item, and returns before touching any GL state if all of them are empty. Otherwise it
 * draws each non-empty stack through renderItemWithDurability, which calls drawRect for the bar.
 * Each item sits 20 units below the previous one. Afterwards the element's height is set from the
 * item count, and the current position and scale are written back to the shared HUDConfig.
 */
package fr.dalvino.module.hud.module;

import fr.dalvino.module.hud.config.HUDConfig;
import fr.dalvino.module.hud.event.HUDElement;

import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.item.ItemStack;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

public class ArmorHUD extends HUDElement {

    /**
     * One static renderer serves every instance of this element.
     */
    private static RenderItem itemRenderer = new RenderItem();
    private HUDConfig config;

    public ArmorHUD(HUDConfig config) {
        // The (10, 50) default is overwritten at once by the position stored in the config.
        super(10, 50);
        this.config = config;
        this.width = 20;
        this.height = 100;
        this.x = config.getArmorX();
        this.y = config.getArmorY();
        this.scale = config.getArmorScale();
        this.enabled = config.isArmorHUDEnabled();
    }

    @Override
    public void render(ScaledResolution sr) {
        boolean hasAnything = false;
        // This pass only checks whether there is anything to draw, so an empty column pushes no
        // matrix and draws no background.
        for (int i = 0; i < 4; i++) {
            if (config.isArmorSlotEnabled(i)) {
                ItemStack stack = mc.field_71439_g.field_71071_by.field_70460_b[i];
                if (stack != null) {
                    hasAnything = true;
                    break;
                }
            }
        }
        if (!hasAnything && config.isHeldItemEnabled()) {
            ItemStack heldItem = mc.field_71439_g.func_70694_bm();
            if (heldItem != null) {
                hasAnything = true;
            }
        }

        if (!hasAnything) return;

        GL11.glPushMatrix();
        GL11.glTranslatef(x, y, 0);
        GL11.glScalef(scale, scale, scale);

        // Item lighting is switched on here and off again by func_74518_a further down; the white
        // colour reset keeps an earlier tint off the item icons.
        RenderHelper.func_74520_c();
        GL11.glColor4f(1f, 1f, 1f, 1f);
        GL11.glEnable(GL12.GL_RESCALE_NORMAL);

        int yOffset = 0;
        int itemCount = 0;

        // Going from index 3 down to 0 puts slot 3 at the top; empty or disabled slots take no
        // space, so the column closes up.
        for (int i = 3; i >= 0; i--) {
            if (config.isArmorSlotEnabled(i)) {
                ItemStack stack = mc.field_71439_g.field_71071_by.field_70460_b[i];
                if (stack != null) {
                    renderItemWithDurability(stack, 2, yOffset);
                    yOffset += 20;
                    itemCount++;
                }
            }
        }

        if (config.isHeldItemEnabled()) {
            ItemStack heldItem = mc.field_71439_g.func_70694_bm();
            if (heldItem != null) {
                // The held item goes right under the last armour piece drawn, or at the top when
                // no armour is shown.
                renderItemWithDurability(heldItem, 2, yOffset);
                itemCount++;
            }
        }

        // With two armour pieces and a held item this gives 60; the early return means at least
        // one item was drawn, so the 20 floor only sets a lower bound.
        this.height = Math.max(20, itemCount * 20);

        GL11.glDisable(GL12.GL_RESCALE_NORMAL);
        RenderHelper.func_74518_a();
        GL11.glPopMatrix();

        // The position and scale are saved on every frame, so changes made to x, y or scale
        // elsewhere persist without a separate save call.
        config.setArmorPosition(x, y);
        config.setArmorScale(scale);
    }

    private void renderItemWithDurability(ItemStack stack, int x, int y) {
        itemRenderer.func_82406_b(mc.field_71466_p, mc.func_110434_K(), stack, x, y);

        // Only stacks for which func_77951_h is true get a bar; others get just the icon and
        // overlay.
        if (stack.func_77951_h()) {
            // Lighting and depth testing are turned off so the flat bar draws on top of the item
            // icon; both are turned back on once the bar is done.
            GL11.glDisable(GL11.GL_LIGHTING);
            GL11.glDisable(GL11.GL_DEPTH_TEST);

            int maxDamage = stack.func_77958_k();
            int damage = stack.func_77960_j();
            int durability = maxDamage - damage;
            double percentage = (double) durability / maxDamage;
            // Example: maxDamage 100 and damage 40 give durability 60 and a ratio of 0.6. That
            // makes the bar round(13 × 0.6) = 8 units wide and yellow, since 0.6 is not above
            // 0.66.
            int barWidth = (int) Math.round(13.0 * percentage);

            int barColor;
            if (percentage > 0.66) {
                barColor = 0x00FF00;
            } else if (percentage > 0.33) {
                barColor = 0xFFFF00;
            } else {
                barColor = 0xFF0000;
            }

            int barX = x + 2;
            int barY = y + 13;

            // A full 13×2 black track is drawn first; the coloured strip covers only its top row,
            // so a black line stays under it.
            drawRect(barX, barY, barX + 13, barY + 2, 0xFF000000);

            if (barWidth > 0) {
                // The colour constants carry no alpha byte, so the OR adds full opacity; without
                // it drawRect would get an alpha of 0.
                drawRect(barX, barY, barX + barWidth, barY + 1, barColor | 0xFF000000);
            }

            GL11.glEnable(GL11.GL_LIGHTING);
            GL11.glEnable(GL11.GL_DEPTH_TEST);
        }

        // The overlay is drawn after the bar, so it lands on top of it.
        itemRenderer.func_77021_b(mc.field_71466_p, mc.func_110434_K(), stack, x, y);
    }

    /**
     * Unpacks an ARGB int into 0–1 floats, so 0xFF000000 becomes a = 1 and r = g = b = 0.
     * Texturing is off during the quad so the quad is a flat colour, and the colour stays set
     * afterwards.
     */
    private void drawRect(int left, int top, int right, int bottom, int color) {
        float a = (float) (color >> 24 & 255) / 255.0F;
        float r = (float) (color >> 16 & 255) / 255.0F;
        float g = (float) (color >> 8 & 255) / 255.0F;
        float b = (float) (color & 255) / 255.0F;

        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glColor4f(r, g, b, a);
        GL11.glBegin(GL11.GL_QUADS);
        GL11.glVertex2d(left, bottom);
        GL11.glVertex2d(right, bottom);
        GL11.glVertex2d(right, top);
        GL11.glVertex2d(left, top);
        GL11.glEnd();
        GL11.glEnable(GL11.GL_TEXTURE_2D);
    }
}
