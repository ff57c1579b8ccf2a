package fr.dalvino.client.gui.container;

import fr.dalvino.common.contenner.ContainerAmeliorator;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiAmeliorator extends GuiContainer {

	ResourceLocation background = new ResourceLocation("misadex", "textures/gui/Ameliorator.png");

	public GuiAmeliorator(InventoryPlayer inventory) {
		super(new ContainerAmeliorator(inventory));
	}

	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(background);
		this.func_73729_b((this.field_146294_l - this.field_146999_f) / 2, (this.field_146295_m - this.field_147000_g) / 2, 0, 0, this.field_146999_f, this.field_147000_g);
	}
}
