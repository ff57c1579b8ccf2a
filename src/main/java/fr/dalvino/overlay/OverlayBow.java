/*
 * Client handler that, during the crosshair pass, reads the item in use and its use count to draw
 * a 30-pixel charge bar with a percentage below the crosshair.
 */
package fr.dalvino.overlay;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import fr.dalvino.items.ItemVartoxBow;
import fr.dalvino.utils.renders.BowHelper;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.Gui;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

/**
 * While a bow is drawn, a bar under the crosshair fills with its charge (and shows it in percent),
 * green when the shot is at full power (20 ticks, 10 for a Vartox bow with the speed modifier).
 */
@SideOnly(Side.CLIENT)
public class OverlayBow {

	private final Minecraft mc = Minecraft.func_71410_x();

	@SubscribeEvent
	public void onRender(RenderGameOverlayEvent.Post event) {
		if (event.type != RenderGameOverlayEvent.ElementType.CROSSHAIRS) return;
		EntityClientPlayerMP player = mc.field_71439_g;
		// The stack from func_71011_bu must be an ItemBow; without a player, a stack or a bow
		// nothing is drawn.
		ItemStack bow = player == null ? null : player.func_71011_bu();
		if (bow == null || !(bow.func_77973_b() instanceof ItemBow)) return;

		// Charge is use ticks over 20: 10 ticks give 0.5, shown as 50%.
		float charge = player.func_71057_bx() / 20.0F;
		// A Vartox bow for which BowHelper.canApply(bow, 1) is false fills twice as fast and is
		// full at 10 ticks.
		if (bow.func_77973_b() instanceof ItemVartoxBow && !BowHelper.canApply(bow, 1))
			charge *= 2;
		// Capped so that holding past full still shows 100% and a bar 30 wide.
		charge = Math.min(1.0F, charge);

		int x = event.resolution.func_78326_a() / 2 - 15;
		int y = event.resolution.func_78328_b() / 2 + 10;
		Gui.func_73734_a(x, y, x + 30, y + 2, 0xFF000000);
		// The fill turns green only once charge reaches exactly 1.0.
		Gui.func_73734_a(x, y, x + (int) (30 * charge), y + 2, charge >= 1.0F ? 0xFF00FF00 : 0xFFFFFFFF);
		String percent = (int) (charge * 100) + "%";
		mc.field_71466_p.func_78261_a(percent, x + 15 - mc.field_71466_p.func_78256_a(percent) / 2, y + 4, 0xFFFFFF);
	}
}
