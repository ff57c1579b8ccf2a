/*
 * Draws a furnace-style screen for a TileEntityVartoxFurnace over a VartoxChestContainer: a
 * centred 176 by 166 background, then a fuel gauge, and then a progress arrow while the tile
 * reports isBurning. The gauge and the arrow are sized from the tile's scaled values.
 */
package fr.dalvino.client.gui.container;

import fr.dalvino.common.contenner.VartoxChestContainer;
import fr.dalvino.tiles.TileEntityVartoxFurnace;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiVartoxFurnace extends GuiContainer {

	ResourceLocation background = new ResourceLocation("misadex", "textures/gui/VartoxFurnace.png");

	TileEntityVartoxFurnace tile;
	FontRenderer fr;

	public GuiVartoxFurnace(TileEntityVartoxFurnace tile, InventoryPlayer inventory) {
		super(new VartoxChestContainer(tile, inventory));
		this.tile = tile;
		field_147000_g = 166;
		field_146999_f = 176;
		fr = Minecraft.func_71410_x().field_71466_p;
	}

	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		if (tile != null) {
			GL11.glColor4f(1.0F, 1.5F, 1.0F, 1.0F);
			this.field_146297_k.func_110434_K().func_110577_a(background);
			int left = (this.field_146294_l - this.field_146999_f) / 2;
			int top = (this.field_146295_m - this.field_147000_g) / 2;
			this.func_73729_b(left, top, 0, 0, this.field_146999_f, field_147000_g);

			// The gauge keeps its bottom edge at top + 49 and grows upward. A scaled value of 13
			// gives scaled 12, so it draws 13 pixels high from v 0. A value of 0 gives scaled -1
			// and a height of 0, so nothing is drawn.
			int scaled = tile.getBurnTimeRemainingScaled(13) - 1;
			this.func_73729_b(left + 56, top + 36 + 12 - scaled, 176, 12 - scaled, 14, scaled + 1);

			if (tile.isBurning()) {
				scaled = tile.getCookProgressScaled(24);
				// The width is scaled + 1, so 24 draws 25 pixels and 0 still draws 1 pixel.
				this.func_73729_b(left + 79, top + 34, 176, 14, scaled + 1, 16);
			}
		}
	}

}
