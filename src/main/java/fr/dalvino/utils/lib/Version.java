/*
 * Builds a label from Misadex.Version plus a string from the Minecraft instance, set at class
 * load.
 */
package fr.dalvino.utils.lib;

import fr.dalvino.Misadex;

import net.minecraft.client.Minecraft;

public class Version {
	public static Minecraft mc;

	public static String Version = "MisaDex_" + Misadex.Version
			+ Minecraft.func_71410_x().func_110432_I().func_111285_a();
}
