/*
 * Wraps the client's texture manager, font renderer and item renderer so that menus can draw with
 * one call each. The image helpers bind a texture and emit a quad through DisplayHelper. The
 * rectangle helpers turn a colour and an opacity into one ARGB value for Gui's filled rectangle.
 * The text helpers draw in white unless given a colour. The methods that change blend, colour or
 * the matrix disable, reset or pop them again before returning.
 */
package fr.dalvino.utils.renders;

import java.awt.Color;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Drawing helpers of the menus: images stretched over a quad, flat rectangles (colour given as a
 * hex string such as "0x000000" or "#ff9900", or as a Color) and text in the client's font.
 */
public class GuiUtils {

	/** The default skin, whose face renderPlayerHead draws. */
	private static final ResourceLocation DEFAULT_SKIN = new ResourceLocation("textures/entity/steve.png");
	/**
	 * One item renderer, shared by every call.
	 */
	private static final RenderItem itemRender = new RenderItem();

	private static Minecraft mc() {
		return Minecraft.func_71410_x();
	}

	private static FontRenderer font() {
		return mc().field_71466_p;
	}

	/** Draws the whole image stretched over width by height at x, y. */
	public static void drawImage(double x, double y, ResourceLocation image, double width, double height) {
		// Binding replaces whatever texture was bound before, for every draw that follows.
		mc().func_110434_K().func_110577_a(image);
		DisplayHelper.drawTexturedQuadFit(x, y, width, height, 0.0D);
	}

	public static void drawImageTransparent(double x, double y, ResourceLocation image, double width, double height) {
		drawImageTransparent(x, y, image, width, height, 1.0D);
	}

	/** Same as drawImage, blended with the given opacity (0 to 1). */
	public static void drawImageTransparent(double x, double y, ResourceLocation image, double width, double height, double alpha) {
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		// The colour's alpha scales the texture's own alpha through blending: 0.5 draws the image
		// half see-through.
		GL11.glColor4d(1.0D, 1.0D, 1.0D, alpha);
		drawImage(x, y, image, width, height);
		// Resets the colour to opaque white so later draws are not faded.
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		GL11.glDisable(GL11.GL_BLEND);
	}

	/** Draws the image centred on x, y, at width by height times scale. */
	public static void drawImageCenteredScaled(int x, int y, ResourceLocation image, double width, double height, double scale) {
		GL11.glPushMatrix();
		// Translating before scaling grows the image about x, y and not the screen origin: 20 by
		// 10 at scale 2 covers 40 by 20 centred on x, y.
		GL11.glTranslated(x, y, 0.0D);
		GL11.glScaled(scale, scale, 1.0D);
		drawImage(-width / 2.0D, -height / 2.0D, image, width, height);
		GL11.glPopMatrix();
	}

	/** A rectangle of the hex colour with the given opacity (0 to 1; larger values count as 1). */
	public static void drawRect(int x, int y, int width, int height, String hexColor, float alpha) {
		// Color.decode reads both "0x" and "#" prefixes. The opacity becomes 0 to 255 after
		// clamping: 0.5 gives 128.
		drawRectAlpha(x, y, width, height, Color.decode(hexColor), Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255));
	}

	/** A rectangle of the colour, its own alpha included. */
	public static void drawRect2(int x, int y, int width, int height, Color color) {
		GL11.glEnable(GL11.GL_BLEND);
		// Gui takes two corners, so width and height become the far corner. getRGB packs the
		// colour's alpha into the top byte.
		Gui.func_73734_a(x, y, x + width, y + height, color.getRGB());
		GL11.glDisable(GL11.GL_BLEND);
	}

	/** drawRect over a black shadow one pixel down and right, at half its opacity. */
	public static void drawRectWithShadow(int x, int y, int width, int height, String hexColor, float alpha) {
		// The shadow is drawn first, so the main rectangle covers it where they overlap.
		drawRect(x + 1, y + 1, width, height, "0x000000", alpha / 2.0F);
		drawRect(x, y, width, height, hexColor, alpha);
	}

	/** drawRectWithShadow with a Color and an alpha from 0 to 255. */
	public static void drawRectWithShadow2(int x, int y, int width, int height, Color color, int alpha) {
		// The shadow's alpha is clamped, then halved: 200 gives 100, and 300 clamps to 255 and
		// gives 127.
		drawRect2(x + 1, y + 1, width, height, new Color(0, 0, 0, Math.max(0, Math.min(255, alpha)) / 2));
		drawRectAlpha(x, y, width, height, color, alpha);
	}

	private static void drawRectAlpha(int x, int y, int width, int height, Color color, int alpha) {
		// Clamps the alpha, because Color rejects values outside 0 to 255.
		drawRect2(x, y, width, height, new Color(color.getRed(), color.getGreen(), color.getBlue(), Math.max(0, Math.min(255, alpha))));
	}

	/** Text scaled about the origin; mode 1 draws it with a shadow, any other mode without. */
	public static void drawTextScaled(String text, int x, int y, double scale, int mode) {
		GL11.glPushMatrix();
		GL11.glScaled(scale, scale, 1.0D);
		// The position is divided by the scale so that, after glScaled, the text still starts at
		// x, y on screen: x 100 at scale 2 becomes 50, which the scale draws at 100. The cast
		// truncates any remainder.
		int scaledX = (int) (x / scale);
		int scaledY = (int) (y / scale);
		if (mode == 1)
			font().func_78261_a(text, scaledX, scaledY, 0xFFFFFF);
		else
			font().func_78276_b(text, scaledX, scaledY, 0xFFFFFF);
		GL11.glPopMatrix();
	}

	public static void renderText(String text, int x, int y) {
		font().func_78276_b(text, x, y, 0xFFFFFF);
	}

	public static void renderTextWithShadow(String text, int x, int y) {
		renderTextWithShadow(text, x, y, 0xFFFFFF);
	}

	public static void renderTextWithShadow(String text, int x, int y, int color) {
		font().func_78261_a(text, x, y, color);
	}

	/** Text with a shadow, centred on x. */
	public static void renderCenteredTextWithShadow(String text, int x, int y, int color) {
		// Subtracts half the string's width: a 40-pixel string at x 100 starts at 80.
		font().func_78261_a(text, x - font().func_78256_a(text) / 2, y, color);
	}

	/** Tints what is drawn next with the colour (0xRRGGBB). */
	public static void renderColor(int color) {
		// glColor3f also sets alpha to 1.
		GL11.glColor3f((color >> 16 & 255) / 255.0F, (color >> 8 & 255) / 255.0F, (color & 255) / 255.0F);
	}

	/** The stack's icon with its count and damage bar. */
	public static void renderItemStackIntoGUI(ItemStack stack, int x, int y) {
		// The icon is drawn first, then the overlay, so the count and damage bar sit on top.
		itemRender.func_82406_b(font(), mc().func_110434_K(), stack, x, y);
		itemRender.func_77021_b(font(), mc().func_110434_K(), stack, x, y);
	}

	/**
	 * A 16 by 16 head at x, y: the face of the default skin (64 by 32, face at 8, 8) with its hat
	 * layer (at 40, 8); no skin is downloaded for the name or UUID here.
	 */
	public static void renderPlayerHead(String playerName, int x, int y, String playerUUID) {
		mc().func_110434_K().func_110577_a(DEFAULT_SKIN);
		// Resets the colour to white so an earlier tint does not colour the head.
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		GL11.glPushMatrix();
		GL11.glTranslatef(x, y, 0.0F);
		// Scale 2 turns the 8 by 8 face region into 16 by 16 on screen.
		GL11.glScalef(2.0F, 2.0F, 1.0F);
		Gui.func_146110_a(0, 0, 8.0F, 8.0F, 8, 8, 64.0F, 32.0F);
		GL11.glEnable(GL11.GL_BLEND);
		// The hat layer is drawn with blending so its transparent pixels leave the face visible.
		Gui.func_146110_a(0, 0, 40.0F, 8.0F, 8, 8, 64.0F, 32.0F);
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glPopMatrix();
	}
}
