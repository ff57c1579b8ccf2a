/*
 * Client event handler that draws a centred label and an 80-pixel bar for the living entity in
 * field_147125_j after the overlay is rendered.
 */
package fr.dalvino.overlay;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;
import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

/**
 * Shows the health of the living entity under the crosshair: "health / max" over a bar that goes
 * from green to red as it falls.
 */
@SideOnly(Side.CLIENT)
public class HealthBarRenderer {

	private final Minecraft mc = Minecraft.func_71410_x();

	@SubscribeEvent
	public void onRender(RenderGameOverlayEvent.Post event) {
		// Only the ALL pass is used, so the bar is drawn once per frame, not once per overlay
		// element.
		if (event.type != RenderGameOverlayEvent.ElementType.ALL) return;
		if (!(mc.field_147125_j instanceof EntityLivingBase)) return;

		EntityLivingBase target = (EntityLivingBase) mc.field_147125_j;
		float health = Math.max(0.0F, target.func_110143_aJ());
		// Negative health counts as 0 and the ratio is capped at 1, so 30 health out of 20 draws a
		// full bar.
		float ratio = Math.min(1.0F, health / target.func_110138_aP());

		FontRenderer fr = mc.field_71466_p;
		// Health is rounded up and the maximum truncated: 7.2 of 20.0 reads "8 / 20".
		String text = (int) Math.ceil(health) + " / " + (int) target.func_110138_aP();
		int x = event.resolution.func_78326_a() / 2 - 40;
		int y = event.resolution.func_78328_b() / 2 - 25;
		fr.func_78261_a(text, x + 40 - fr.func_78256_a(text) / 2, y - 10, 0xFFFFFF);
		Gui.func_73734_a(x, y, x + 80, y + 4, 0xFF000000);
		// Above 0.5 green, above 0.25 yellow, otherwise red; exactly 0.5 is yellow.
		Gui.func_73734_a(x, y, x + (int) (80 * ratio), y + 4, ratio > 0.5F ? 0xFF00FF00 : ratio > 0.25F ? 0xFFFFFF00 : 0xFFFF0000);
	}
}
