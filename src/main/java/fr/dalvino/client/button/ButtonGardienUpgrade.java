/*
 * Draws a 16x16 icon button for a guardian entity by binding one of three textures and then
 * drawing a quad with it. Without upgrade 6 on the guardian it always shows the disabled texture.
 * Otherwise it shows the hover texture while the mouse is strictly inside the icon, and the normal
 * texture when it is not. The position is kept both in this class's own x and y and in the
 * inherited fields.
 */
package fr.dalvino.client.button;

import fr.dalvino.entity.GuardianHelper;
import fr.dalvino.entity.mobs.EntityGardien;
import fr.dalvino.utils.renders.DisplayHelper;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.util.ResourceLocation;

public class ButtonGardienUpgrade extends GuiButton {
    ResourceLocation buttonLogo = new ResourceLocation("textures/items/bed.png");
    ResourceLocation buttonLogoHover = new ResourceLocation("textures/items/arrow.png");
    ResourceLocation buttonDisabled = new ResourceLocation("textures/items/apple.png");

    EntityGardien gardien;
    int x;
    int y;

    public ButtonGardienUpgrade(int id, int x, int y, String text, EntityGardien gardien){
        super(id, x, y, text);
        this.x = x;
        this.y = y;
        this.gardien = gardien;

        // The inherited fields are set to 16 and to the given position, matching the 16x16 square
        // that is drawn and hit-tested below.
        this.field_146120_f = 16;
        this.field_146121_g = 16;
        this.field_146128_h = x;
        this.field_146129_i = y;
    }

    @Override
    public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {
        // The upgrade check comes first, so a guardian without upgrade 6 never gets the hover
        // look. The bounds test is strict: with x = 100, mouseX 100 or 116 counts as outside.
        if(!GuardianHelper.hasUpgrade(gardien, 6))
            mc.field_71446_o.func_110577_a(buttonDisabled);
        else {
            // Mouse inside the 16x16 icon area
            if (mouseX > this.x && mouseX < this.x + 16 &&
                    mouseY > this.y && mouseY < this.y + 16)
                mc.field_71446_o.func_110577_a(buttonLogoHover);
            else
                mc.field_71446_o.func_110577_a(buttonLogo);
        }
        // Draws at this class's own x and y, not the inherited position fields, so moving the
        // button means updating both.
        DisplayHelper.drawTexturedQuadFit(this.x, this.y, 16.0, 16.0, 0D);
    }
}
