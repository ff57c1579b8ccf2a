/*
 * Draws a fixed 32x32 button whose image switches between a normal and a hover texture from the
 * misadex namespace, depending on whether the mouse lies inside it.
 */
package fr.dalvino.client.gui.button;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class JobsButton extends GuiButton{

	private static final ResourceLocation TEXTURE_NORMAL = new ResourceLocation("misadex",
			"textures/gui/tab/job.png");
	private static final ResourceLocation TEXTURE_HOVER = new ResourceLocation("misadex",
			"textures/gui/tab/job_hover.png");
	
	public JobsButton(int id, int x, int y) {
		// The size is fixed at 32x32 and the label is empty. The x and y passed in are the
		// top-left corner that the hover test measures from.
		super(id, x, y, 32, 32, "");
	}
	
	@Override
	public void func_146112_a(Minecraft mc, int mouseX, int mouseY)
    {
        if (this.field_146125_m)
        {
            // The hover test includes the left and top edges but excludes the right and bottom
            // ones. For example, with x=10 and width 32, mouseX 41 counts as hovering and 42 does
            // not.
            this.field_146123_n = mouseX >= this.field_146128_h && mouseY >= this.field_146129_i && mouseX < this.field_146128_h + this.field_146120_f && mouseY < this.field_146129_i + this.field_146121_g;
            
            // Blending is enabled so that transparent texture pixels let the screen behind show
            // through. The colour is reset to opaque white so that a tint left by earlier drawing
            // doesn't carry into the button.
            GL11.glEnable(GL11.GL_BLEND);
            GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            if (this.field_146123_n) {
    			mc.func_110434_K().func_110577_a(TEXTURE_HOVER);
    		} else {
    			mc.func_110434_K().func_110577_a(TEXTURE_NORMAL);
    		}
    		//x, y, u, v, width, height, texture width, texture height
    		this.func_146110_a(this.field_146128_h, this.field_146129_i, 0.0F, 0.0F, 
    				field_146120_f, field_146121_g, 16f, 16f);
            // Blending is turned off again so that later drawing is not blended.
            GL11.glDisable(GL11.GL_BLEND);
        }
    }
	
	
}
