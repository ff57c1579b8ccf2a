/*
 * Static state shared between the boss entities and OverlayBoss. setBossStatus copies the health
 * ratio, the name and the tint flag and refills the countdown to 100; the overlay lowers the
 * countdown once per draw.
 */
package fr.dalvino.client.overley;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import fr.dalvino.client.tarantula.EntityTarantula;
import fr.dalvino.client.tobalt.EntityTobalt;
import fr.dalvino.entity.mobs.EntityGarag;

import net.minecraft.entity.boss.IBossDisplayData;

/**
 * The boss bar of the mod's bosses: each boss sets it every client tick while it lives, and
 * OverlayBoss shows it until it runs out (the boss is dead or out of reach).
 */
@SideOnly(Side.CLIENT)
public class CustomBossStatus {

	/** Health left, from 0 to 1. */
	public static float healthScale;
	/** Frames the bar is still shown for; refilled on each set. */
	public static int statusBarTime;
	public static String bossName;
	/** The bar is tinted (the mod's bosses all ask for it). */
	public static boolean hasColorModifier;

	public static void setBossStatus(IBossDisplayData boss, boolean colorModifier) {
		// Current over maximum health: 150 of 300 gives 0.5.
		healthScale = boss.func_110143_aJ() / boss.func_110138_aP();
		statusBarTime = 100;
		bossName = nameOf(boss);
		hasColorModifier = colorModifier;
	}

	/**
	 * Each known boss type supplies its own name getter; any other IBossDisplayData gets null, and
	 * the overlay then draws no name.
	 */
	private static String nameOf(IBossDisplayData boss) {
		if (boss instanceof EntityTarantula)
			return ((EntityTarantula) boss).getTarantuleName();
		if (boss instanceof EntityTobalt)
			return ((EntityTobalt) boss).getTobaltName();
		if (boss instanceof EntityGarag)
			return ((EntityGarag) boss).getGaragName();
		return null;
	}
}
