/*
 * Base for the mod's container screens: a subclass passes a container and a texture path under the
 * misadex domain. The background step binds that texture and copies a region of field_146999_f by
 * field_147000_g from its top-left corner, centred on the screen.
 */
package fr.dalvino.client.gui.container;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * A container's screen that draws its misadex texture, centred, behind the slots.
 */
public abstract class GuiTexturedContainer extends GuiContainer {

	ResourceLocation background;

	protected GuiTexturedContainer(Container container, String texture) {
		super(container);
		background = new ResourceLocation("misadex", texture);
	}

	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		// The colour is reset to opaque white so that a tint left by earlier drawing does not dye
		// the background.
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(background);
		this.func_73729_b((this.field_146294_l - this.field_146999_f) / 2, (this.field_146295_m - this.field_147000_g) / 2, 0, 0, this.field_146999_f, this.field_147000_g);
	}
}
