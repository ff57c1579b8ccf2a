// Stand-in for the Minecraft 1.7.10 host (net.minecraft.client.resources.I18n): plain code written from this project's call sites, not the maker's.
package net.minecraft.client.resources;

import java.util.IllegalFormatException;

/**
 * Translates keys for the client. No language file is loaded here, so a key stands for its own
 * text; the arguments are formatted into it.
 */
public class I18n {
    public static String func_135052_a(String key, Object... args) {
        // Keys are never translated here, unlike Minecraft, which looks each one up in the loaded
        // language.
        if (args.length == 0)
            return key;
        try {
            return String.format(key, args);
        } catch (IllegalFormatException e) {
            return key;
        }
    }
}
