// Stand-in for the Minecraft 1.7.10 host (net.minecraft.util.ChatComponentTranslation): plain code written from this project's call sites, not the maker's.
package net.minecraft.util;

/** A chat message given by a translation key, translated when read. */
public class ChatComponentTranslation implements net.minecraft.util.IChatComponent {
	private final String key;

	/**
	 * Takes no format arguments here; Minecraft's constructor also takes the values that are put
	 * into the translated text.
	 */
	public ChatComponentTranslation(String key) {
		this.key = key;
	}

	@Override
	public String func_150260_c() {
		return StatCollector.func_74838_a(key);
	}

	@Override
	public String toString() {
		return func_150260_c();
	}
}
