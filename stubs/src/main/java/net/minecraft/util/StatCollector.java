// Stand-in for the Minecraft 1.7.10 host (net.minecraft.util.StatCollector): plain code written from this project's call sites, not the maker's.
package net.minecraft.util;

/**
 * Translates keys with the loaded language table. This stand-in loads no language file (the
 * project ships none), so a key reads back as itself, as the host shows a key it cannot translate.
 */
public class StatCollector {
	public static String func_74838_a(String key) {
		return key;
	}
}
