// Stand-in for the Minecraft 1.7.10 host (net.minecraft.command.WrongUsageException): plain code written from this project's call sites, not the maker's.
package net.minecraft.command;

/** A command was typed wrongly; the message is the usage to show. */
public class WrongUsageException extends net.minecraft.command.CommandException {
	/**
	 * Takes no format arguments, unlike Minecraft's.
	 */
	public WrongUsageException(String usage) {
		super(usage);
	}
}
