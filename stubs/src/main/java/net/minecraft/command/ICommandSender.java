// Stand-in for the Minecraft 1.7.10 host (net.minecraft.command.ICommandSender): plain code written from this project's call sites, not the maker's.
package net.minecraft.command;

import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

/** Who runs a command: a player, or the server console. */
public interface ICommandSender {
	/** Sends a chat message to this sender. */
	void func_145747_a(IChatComponent message);

	/** Whether this sender has the given permission level for the named command. */
	boolean func_70003_b(int permissionLevel, String commandName);

	/** The world this sender is in. */
	World func_130014_f_();
}
