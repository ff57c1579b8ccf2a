/*
 * Button drawn as one alpha-blended textured quad over its whole box instead of GuiButton's usual
 * look.
 */
package fr.dalvino.module.jobs.gui.button;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Bouton sans texte : la texture entière est dessinée sur toute sa taille.
 */
public class GuiButtonWithTexture extends GuiButton {

    private final ResourceLocation texture;

    public GuiButtonWithTexture(int id, int x, int y, int width, int height, ResourceLocation texture) {
        super(id, x, y, width, height, "");
        this.texture = texture;
    }

    @Override
    public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {
        // When field_146125_m is false nothing is drawn and the hover flag is not updated.
        if (this.field_146125_m) {
            // Hover uses half-open bounds, so a point at x + width or y + height is outside.
            this.field_146123_n = mouseX >= this.field_146128_h && mouseY >= this.field_146129_i && mouseX < this.field_146128_h + this.field_146120_f && mouseY < this.field_146129_i + this.field_146121_g;
            GL11.glEnable(GL11.GL_BLEND);
            GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            mc.func_110434_K().func_110577_a(texture);
            func_146110_a(this.field_146128_h, this.field_146129_i, 0.0F, 0.0F, this.field_146120_f, this.field_146121_g, this.field_146120_f, this.field_146121_g);
            // Blending is switched off again so that it does not carry over into later GUI
            // drawing.
            GL11.glDisable(GL11.GL_BLEND);
        }
    }
}
