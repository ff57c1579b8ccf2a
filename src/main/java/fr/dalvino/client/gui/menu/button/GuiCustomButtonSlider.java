/*
 * Binds a horizontal slider to one GameSettings option. A click on the button, or a drag while
 * dragging is set, turns the mouse x into a fraction of the track and clamps it to 0..1. The
 * fraction is converted with the option's func_148262_d and stored through the game settings. The
 * label is refreshed from func_74297_c after each change, and func_146119_b draws the knob from
 * sliderValue. func_146116_c starts dragging and func_146118_a ends it, so drag updates happen
 * only between a press on the slider and the release.
 */
package fr.dalvino.client.gui.menu.button;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import fr.dalvino.utils.renders.GuiUtils;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class GuiCustomButtonSlider extends GuiCustomButton {

    private final float field_146132_r;
    private final float field_146131_s;
    public boolean dragging;
    private float sliderValue = 1F;
    private GameSettings.Options options;

    /**
     * The range defaults to 0 to 1.
     */
    public GuiCustomButtonSlider(int id, int x, int y, GameSettings.Options option) {
        this(id, x, y, option, 0F, 1F);
    }

    public GuiCustomButtonSlider(int id, int x, int y, GameSettings.Options option, float minValue, float maxValue) {
        super(id, x, y, 150, 20, "");
        this.options = option;
        this.field_146132_r = minValue;
        this.field_146131_s = maxValue;
        Minecraft minecraft = Minecraft.func_71410_x();
        // The knob starts from the option's current stored value, converted back to a 0..1
        // fraction.
        this.sliderValue = option.func_148266_c(minecraft.field_71474_y.func_74296_a(option));
        this.field_146126_j = minecraft.field_71474_y.func_74297_c(option);
    }

    @Override
    public int func_146114_a(boolean mouseOver) {
        return 0;
    }

    @Override
    protected void func_146119_b(Minecraft mc, int mouseX, int mouseY) {
        super.func_146119_b(mc, mouseX, mouseY);
        if (this.field_146125_m) {
            if (this.dragging) {
                // The track is inset 4 pixels on each side. With field_146120_f 150 and
                // field_146128_h 100, mouseX 175 gives (175 - 104) / 142 = 0.5.
                this.sliderValue = (mouseX - (field_146128_h + 4)) / (float) (field_146120_f - 8);

                if (this.sliderValue < 0.0F) {
                    this.sliderValue = 0.0F;
                }

                if (this.sliderValue > 1.0F) {
                    this.sliderValue = 1.0F;
                }

                float value = this.options.func_148262_d(this.sliderValue);
                mc.field_71474_y.func_74304_a(this.options, value);
                // Rebuilt from the converted value, so the knob follows the stored option value
                // rather than the raw mouse fraction.
                this.sliderValue = this.options.func_148266_c(value);
                this.field_146126_j = mc.field_71474_y.func_74297_c(this.options);
            }

            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            mc.field_71446_o.func_110577_a(new ResourceLocation("misadex", "textures/gui/slidernob.png"));
            // The knob sits at field_146128_h + 4 + sliderValue times (field_146120_f - 8). A
            // value of 0.5 on a 150-wide slider puts it 75 pixels in, and 0 or 1 put it 4 pixels
            // from an edge.
            GuiUtils.drawImageCenteredScaled(this.field_146128_h + (int) (this.sliderValue * (this.field_146120_f - 8)) + 4, this.field_146129_i + 10, new ResourceLocation("valadium", "textures/gui/slidernob.png"), 8.0, 20.0, 1D);
        }
    }

    @Override
    public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY) {
        if (super.func_146116_c(mc, mouseX, mouseY)) {
            // Same mapping and clamp as the drag path, so the knob jumps to the click point before
            // dragging begins.
            this.sliderValue = (mouseX - (field_146128_h + 4)) / (float) (field_146120_f - 8);

            if (this.sliderValue < 0.0F) {
                this.sliderValue = 0.0F;
            }

            if (this.sliderValue > 1.0F) {
                this.sliderValue = 1.0F;
            }

            mc.field_71474_y.func_74304_a(this.options, this.options.func_148262_d(this.sliderValue));
            this.field_146126_j = mc.field_71474_y.func_74297_c(this.options);
            // Later frames keep updating the value until func_146118_a clears this.
            this.dragging = true;
            return true;
        } else {
            return false;
        }
    }

    public void func_146118_a(int mouseX, int mouseY) {
        this.dragging = false;
    }
}
