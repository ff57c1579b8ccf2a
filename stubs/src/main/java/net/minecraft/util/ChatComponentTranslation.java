// Stand-in for the Minecraft 1.7.10 host (net.minecraft.util.ChatComponentTranslation): plain code written from this project's call sites, not the maker's.
package net.minecraft.util;

import java.util.IllegalFormatException;

/** A chat message given by a translation key, translated (and filled with its arguments) when read. */
public class ChatComponentTranslation implements net.minecraft.util.IChatComponent {
	private final String key;
	private final Object[] args;

	public ChatComponentTranslation(String key, Object... args) {
		this.key = key;
		this.args = args;
	}

	@Override
	public String func_150260_c() {
		String text = StatCollector.func_74838_a(key);
		if (args.length == 0) {
			return text;
		}
		try {
			return String.format(text, args);
		} catch (IllegalFormatException e) {
			return text;
		}
	}

	@Override
	public String toString() {
		return func_150260_c();
	}
}
