// Stand-in for the Minecraft 1.7.10 host (net.minecraft.command.ICommand): plain code written from this project's call sites, not the maker's.
package net.minecraft.command;

import java.util.List;

public interface ICommand extends Comparable {
	/** The name typed after the slash. */
	String func_71517_b();

	/** The usage text. */
	String func_71518_a(ICommandSender sender);

	/** Other names of the command, or null. */
	List func_71514_a();

	/** Runs the command with the words typed after its name. */
	void func_71515_b(ICommandSender sender, String[] args);

	/** Whether the sender may run it. */
	boolean func_71519_b(ICommandSender sender);

	/** The completions of the last word typed, or null. */
	List func_71516_a(ICommandSender sender, String[] args);

	/** Whether the argument at this index is a player name. */
	boolean func_82358_a(String[] args, int index);
}
