// Stand-in for the Minecraft 1.7.10 host (net.minecraft.command.CommandBase): plain code written from this project's call sites, not the maker's.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

public abstract class CommandBase implements net.minecraft.command.ICommand {
	/** The permission level a sender needs: 4 unless a command asks less. */
	public int func_82362_a() {
		return 4;
	}

	@Override
	public List func_71514_a() {
		return null;
	}

	@Override
	public boolean func_71519_b(ICommandSender sender) {
		return sender.func_70003_b(func_82362_a(), func_71517_b());
	}

	@Override
	public List func_71516_a(ICommandSender sender, String[] args) {
		return null;
	}

	@Override
	public boolean func_82358_a(String[] args, int index) {
		return false;
	}

	@Override
	public int compareTo(Object other) {
		return func_71517_b().compareTo(((ICommand) other).func_71517_b());
	}

	/** The options that begin with the last word typed, ignoring case. */
	public static List func_71530_a(String[] args, String... options) {
		String last = args[args.length - 1].toLowerCase();
		List<String> matches = new ArrayList<String>();
		for (String option : options) {
			if (option.toLowerCase().startsWith(last)) {
				matches.add(option);
			}
		}
		return matches;
	}

	/** The word as a number from min to max, or a CommandException telling what is wrong. */
	public static int func_71532_a(ICommandSender sender, String text, int min, int max) {
		int value;
		try {
			value = Integer.parseInt(text);
		} catch (NumberFormatException e) {
			// Minecraft throws NumberInvalidException with translation keys in these three cases;
			// this stub throws a CommandException with plain English text.
			throw new CommandException("'" + text + "' is not a whole number");
		}
		if (value < min) {
			throw new CommandException(value + " is too small: at least " + min);
		}
		if (value > max) {
			throw new CommandException(value + " is too big: at most " + max);
		}
		return value;
	}
}
