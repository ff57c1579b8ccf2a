// Stand-in for the Forge host (net.minecraftforge.client.ClientCommandHandler): plain code written from this project's call sites, not the maker's.
package net.minecraftforge.client;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.command.CommandException;
import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

/**
 * The commands that run on the client: kept under their name and aliases; a second one under a
 * taken name is refused.
 */
public class ClientCommandHandler {
    public static final ClientCommandHandler instance = new ClientCommandHandler();

    private final Map<String, ICommand> commands = new LinkedHashMap<String, ICommand>();

    public ICommand func_71560_a(ICommand command) {
        List<String> names = new ArrayList<String>();
        names.add(command.func_71517_b());
        if (command.func_71514_a() != null)
            names.addAll(command.func_71514_a());
        // The host never throws here: a new command replaces the one registered under its name.
        for (String name : names)
            if (commands.containsKey(name))
                throw new IllegalArgumentException("A client command is already registered as " + name);
        for (String name : names)
            commands.put(name, command);
        return command;
    }

    /**
     * Runs "/name args..." when name is a client command. Returns 0 when no client command has
     * that name (the line is then the server's), else 1: the command ran, or the reason it was
     * refused or failed was sent to the sender in red.
     */
    public int executeCommand(ICommandSender sender, String line) {
        String[] words = (line.startsWith("/") ? line.substring(1) : line).trim().split(" +");
        ICommand command = commands.get(words[0]);
        if (command == null)
            return 0;
        String error;
        if (!command.func_71519_b(sender)) {
            error = "You do not have permission to use this command";
        } else {
            try {
                command.func_71515_b(sender, Arrays.copyOfRange(words, 1, words.length));
                return 1;
            } catch (WrongUsageException e) {
                error = "Usage: " + e.getMessage();
            } catch (CommandException e) {
                error = e.getMessage();
            }
        }
        sender.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + error));
        // The host also posts a cancellable CommandEvent and uses translated messages. After a
        // refusal or failure it returns -1, not 1.
        return 1;
    }
}
