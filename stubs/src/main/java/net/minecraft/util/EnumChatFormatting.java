// Stand-in for the Minecraft 1.7.10 host (net.minecraft.util.EnumChatFormatting): plain code written from this project's call sites, not the maker's.
package net.minecraft.util;

/** Chat colours and styles; each reads as the section sign followed by its code. */
public enum EnumChatFormatting {
	/**
	 * BLACK, DARK_BLUE, DARK_AQUA and two of Minecraft's styles are absent here.
	 */
	DARK_GREEN('2'),
	DARK_RED('4'),
	DARK_PURPLE('5'),
	GOLD('6'),
	GRAY('7'),
	DARK_GRAY('8'),
	BLUE('9'),
	GREEN('a'),
	AQUA('b'),
	RED('c'),
	LIGHT_PURPLE('d'),
	YELLOW('e'),
	WHITE('f'),
	BOLD('l'),
	UNDERLINE('n'),
	ITALIC('o'),
	RESET('r');

	private final String code;

	EnumChatFormatting(char code) {
		this.code = "\u00a7" + code;
	}

	@Override
	public String toString() {
		return code;
	}
}
