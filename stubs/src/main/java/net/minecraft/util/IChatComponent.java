// Stand-in for the Minecraft 1.7.10 host (net.minecraft.util.IChatComponent): plain code written from this project's call sites, not the maker's.
package net.minecraft.util;

/** A chat message. */
public interface IChatComponent {
	/** The message's text. */
	String func_150260_c();
}
