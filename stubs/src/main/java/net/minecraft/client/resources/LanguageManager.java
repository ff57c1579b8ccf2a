// Stand-in for the Minecraft 1.7.10 host (net.minecraft.client.resources.LanguageManager): plain code written from this project's call sites, not the maker's.
package net.minecraft.client.resources;

/** The client's languages, handed to the language screen; no language file is loaded here. */
public class LanguageManager {
}
