/*
 * Listens for the post-render event of the boss health element and draws from CustomBossStatus,
 * lowering statusBarTime once per draw so the bar disappears after 100 frames without a refresh.
 */
package fr.dalvino.client.overley;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

/**
 * Draws CustomBossStatus at the top of the screen: the boss's name over a 182 pixel bar filled
 * to its health, while its time lasts.
 */
@SideOnly(Side.CLIENT)
public class OverlayBoss extends Gui {

	private final Minecraft mc = Minecraft.func_71410_x();

	@SubscribeEvent
	public void onRenderBoss(RenderGameOverlayEvent.Post event) {
		if (event.type != RenderGameOverlayEvent.ElementType.BOSSHEALTH) return;
		if (CustomBossStatus.statusBarTime <= 0) return;
		CustomBossStatus.statusBarTime--;

		int width = 182;
		int x = event.resolution.func_78326_a() / 2 - width / 2;
		// The fill width truncates: health 0.5 gives 91 pixels, and anything below 1/182 gives 0,
		// so the filled rectangle is skipped.
		int filled = (int) (CustomBossStatus.healthScale * width);
		int y = 12;

		// The empty bar, then its filled part, in the boss colour when the boss asks for it.
		func_73734_a(x, y, x + width, y + 5, 0xFF202020);
		if (filled > 0)
			func_73734_a(x, y, x + filled, y + 5, CustomBossStatus.hasColorModifier ? 0xFFB000FF : 0xFFE00000);

		String name = CustomBossStatus.bossName;
		// The name is centred on the screen by its measured width, 10 pixels above the bar.
		if (name != null)
			mc.field_71466_p.func_78261_a(name, event.resolution.func_78326_a() / 2 - mc.field_71466_p.func_78256_a(name) / 2, y - 10, 0xFFFFFF);
	}
}
