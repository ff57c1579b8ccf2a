// Stand-in for the Minecraft 1.7.10 host (net.minecraft.command.CommandException): plain code written from this project's call sites, not the maker's.
package net.minecraft.command;

/** A command failed; its message is shown to the sender. */
public class CommandException extends java.lang.RuntimeException {
	/**
	 * Takes no format arguments, unlike Minecraft's.
	 */
	public CommandException(String message) {
		super(message);
	}
}
