/*
 * Lists the player's active potion effects, one 26-unit row each, with an icon, a translated name
 * and the duration text. render returns early with no effects. Otherwise, for each effect it looks
 * up the Potion by the effect's id, binds the inventory texture, and draws the icon through
 * drawTexturedModalRect when func_76400_d is true. The name goes at row + 4 and the duration at
 * row + 14, in grey. The element's height then follows the row count, and position and scale are
 * saved to HUDConfig.
 */
package fr.dalvino.module.hud.module;

import fr.dalvino.module.hud.config.HUDConfig;
import fr.dalvino.module.hud.event.HUDElement;

import java.util.Collection;

import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.resources.I18n;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class PotionHUD extends HUDElement {

    /**
     * The icons are read from this texture in 18×18 cells starting at v = 198.
     */
    private static final ResourceLocation inventoryBackground = new ResourceLocation("textures/gui/container/inventory.png");
    private HUDConfig config;

    public PotionHUD(HUDConfig config) {
        super(10, 10);
        this.config = config;
        this.width = 120;
        this.height = 24;
        this.x = config.getPotionX();
        this.y = config.getPotionY();
        this.scale = config.getPotionScale();
        this.enabled = config.isPotionHUDEnabled();
    }

    @Override
    public void render(ScaledResolution sr) {
        Collection<PotionEffect> effects = mc.field_71439_g.func_70651_bq();
        if (effects.isEmpty()) return;

        GL11.glPushMatrix();
        GL11.glTranslatef(x, y, 0);
        GL11.glScalef(scale, scale, scale);

        int yOffset = 0;

        for (PotionEffect effect : effects) {
            Potion potion = Potion.field_76425_a[effect.func_76456_a()];

            // The colour is reset and the texture rebound every row, because the previous row's
            // text drawing uses the font's own texture.
            GL11.glColor4f(1f, 1f, 1f, 1f);
            mc.func_110434_K().func_110577_a(inventoryBackground);

            if (potion.func_76400_d()) {
                int iconIndex = potion.func_76392_e();
                // Eight icons per row: index 10 gives u = 10 % 8 × 18 = 36 and v = 198 + 10 / 8 ×
                // 18 = 216.
                drawTexturedModalRect(2, yOffset + 4, iconIndex % 8 * 18, 198 + iconIndex / 8 * 18, 18, 18);
            }

            String name = I18n.func_135052_a(potion.func_76393_a());
            mc.field_71466_p.func_78261_a(name, 24, yOffset + 4, 0xFFFFFF);

            String duration = Potion.func_76389_a(effect);
            mc.field_71466_p.func_78261_a(duration, 24, yOffset + 14, 0x7F7F7F);

            yOffset += 26;
        }

        // Three effects give 78; the floor of 24 matches the constructor's height.
        this.height = Math.max(24, yOffset);

        GL11.glPopMatrix();

        config.setPotionPosition(x, y);
        config.setPotionScale(scale);
    }

    private void drawTexturedModalRect(int x, int y, int textureX, int textureY, int width, int height) {
        // 0.00390625 is 1/256, turning pixel positions on a 256-wide texture into 0–1 texture
        // coordinates, so u 36 becomes 0.140625.
        float textureScaleX = 0.00390625F;
        float textureScaleY = 0.00390625F;
        Tessellator tessellator = Tessellator.field_78398_a;
        // Corners go bottom-left, bottom-right, top-right, top-left, each with the matching corner
        // of the source rectangle.
        tessellator.func_78382_b();
        tessellator.func_78374_a(x + 0, y + height, 0, (textureX + 0) * textureScaleX, (textureY + height) * textureScaleY);
        tessellator.func_78374_a(x + width, y + height, 0, (textureX + width) * textureScaleX, (textureY + height) * textureScaleY);
        tessellator.func_78374_a(x + width, y + 0, 0, (textureX + width) * textureScaleX, (textureY + 0) * textureScaleY);
        tessellator.func_78374_a(x + 0, y + 0, 0, (textureX + 0) * textureScaleX, (textureY + 0) * textureScaleY);
        tessellator.func_78381_a();
    }
}
