/*
 * Prefixes registry names with the mod id from Reference, joined by a dot.
 */
package fr.dalvino.utils.lib;

import fr.dalvino.Reference;

public class Utils {

	/**
	 * Puts a name of the future blocks and items in the mod's domain: "copper_ore" becomes
	 * "misadex.copper_ore".
	 */
	public static String getUnlocalisedName(String name) {
		return Reference.MODID + "." + name;
	}
}
