/*
 * Client text-pass handler that reads BossHandler's static fields each frame and draws two centred
 * lines near the top of the screen.
 */
package fr.dalvino.overlay;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import fr.dalvino.proxy.command.CommandHideBoss;
import fr.dalvino.proxy.server.BossHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.util.EnumChatFormatting;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

/**
 * Shows the boss announced by /aboss (PacketMessageBoss) at the top of the screen until /sboss
 * ends it; /hideboss hides it.
 */
@SideOnly(Side.CLIENT)
public class OverlayMessageBoss {

	private final Minecraft mc = Minecraft.func_71410_x();

	@SubscribeEvent
	public void onRender(RenderGameOverlayEvent.Text event) {
		// Both flags are read every frame, so the text appears or disappears on the next frame
		// after either one changes.
		if (!BossHandler.enabled || CommandHideBoss.hide) return;

		FontRenderer fr = mc.field_71466_p;
		int width = event.resolution.func_78326_a();
		String title = EnumChatFormatting.RED + "Un boss est annonc\u00e9 !";
		// time is shown exactly as stored in BossHandler, with no unit conversion.
		String where = "X : " + BossHandler.x + " Z : " + BossHandler.z + " - Temps : " + BossHandler.time;

		// Each line is centred on the free width: a 100-pixel line on a 400-wide screen starts at
		// 150. The lines sit at y 30 and 42.
		fr.func_78261_a(title, (width - fr.func_78256_a(title)) / 2, 30, 0xFFFFFF);
		fr.func_78261_a(where, (width - fr.func_78256_a(where)) / 2, 42, 0xFFFFFF);
	}
}
