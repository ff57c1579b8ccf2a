// Stand-in for the Minecraft 1.7.10 host (net.minecraft.util.ChatComponentText): plain code written from this project's call sites, not the maker's.
package net.minecraft.util;

public class ChatComponentText implements net.minecraft.util.IChatComponent {
	private final String text;

	public ChatComponentText(String text) {
		this.text = text;
	}

	@Override
	public String func_150260_c() {
		return text;
	}

	@Override
	public String toString() {
		// Just the text here; Minecraft's toString also lists the siblings and the style.
		return text;
	}
}
