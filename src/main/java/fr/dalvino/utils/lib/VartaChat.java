/*
 * Holds chat formatting codes as constant strings, ready to prefix text.
 */
package fr.dalvino.utils.lib;

import net.minecraft.util.EnumChatFormatting;

public class VartaChat {
	/**
	 * Concatenation converts each enum constant to its formatting-code string once, so callers can
	 * join these fields directly with chat text.
	 */
	public static final String red = EnumChatFormatting.RED + "";
	public static final String gold = EnumChatFormatting.GOLD + "";
	public static final String d_yellow = EnumChatFormatting.YELLOW + "";
	public static final String l_green = EnumChatFormatting.GREEN + "";
	public static final String d_green = EnumChatFormatting.DARK_GREEN + "";
	public static final String d_red = EnumChatFormatting.DARK_RED + "";
	public static final String l_purple = EnumChatFormatting.LIGHT_PURPLE + "";
	public static final String d_purple = EnumChatFormatting.DARK_PURPLE + "";
	public static final String l_gray = EnumChatFormatting.GRAY + "";
	public static final String d_gray = EnumChatFormatting.DARK_GRAY + "";
	/**
	 * The field named m holds UNDERLINE.
	 */
	public static final String m = EnumChatFormatting.UNDERLINE + "";
	/**
	 * r holds RESET, which clears formatting set by the fields before it.
	 */
	public static final String r = EnumChatFormatting.RESET + "";
	public static final String b = EnumChatFormatting.BOLD + "";
}
