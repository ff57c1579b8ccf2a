// Stand-in for the Minecraft 1.7.10 host (net.minecraft.server.MinecraftServer): plain code written from this project's call sites, not the maker's.
package net.minecraft.server;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.TickEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.command.CommandException;
import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.management.ServerConfigurationManager;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;

/**
 * The running server: its worlds (one per dimension, made when first asked for), its players, its
 * commands and the time its last 100 ticks took. It is also the console that runs typed commands.
 */
public class MinecraftServer implements ICommandSender {
	private static MinecraftServer instance;

	/** Nanoseconds each of the last 100 ticks took. */
	public final long[] field_71311_j = new long[100];
	private final Map<Integer, WorldServer> worlds = new HashMap<Integer, WorldServer>();
	private final ServerConfigurationManager players = new ServerConfigurationManager(this);
	private final Map<String, ICommand> commands = new LinkedHashMap<String, ICommand>();
	private int tickCount;
	private boolean running = true;

	public MinecraftServer() {
		instance = this;
	}

	public static MinecraftServer func_71276_C() {
		return instance;
	}

	/** The world of a dimension, made when first asked for; null for a dimension not registered. */
	public WorldServer func_71218_a(int dimension) {
		WorldServer world = worlds.get(dimension);
		if (world == null && DimensionManager.isDimensionRegistered(dimension)) {
			world = new WorldServer(this, dimension);
			worlds.put(dimension, world);
		}
		return world;
	}

	public ServerConfigurationManager func_71203_ab() {
		return players;
	}

	/** The names of the players online. */
	public String[] func_71213_z() {
		return players.getNames();
	}

	/** Asks the server to stop: it is no longer running. */
	public void func_71263_m() {
		running = false;
	}

	/**
	 * One tick: each world ticks (its entities update once and the dead ones leave it), between
	 * the START and END PlayerTickEvent of its players on the FML bus; the time the tick took is
	 * kept.
	 */
	public void tick() {
		long start = System.nanoTime();
		// Minecraft posts each player's START and END around that player's own update, not around
		// the whole world tick. It also posts ServerTickEvent START and END, which never happens
		// here.
		for (WorldServer world : new ArrayList<WorldServer>(worlds.values())) {
			List<EntityPlayer> players = new ArrayList<EntityPlayer>();
			for (Entity entity : world.entities) {
				if (entity instanceof EntityPlayer) {
					players.add((EntityPlayer) entity);
				}
			}
			for (EntityPlayer player : players) {
				FMLCommonHandler.instance().bus().post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
			}
			world.tick();
			for (EntityPlayer player : players) {
				FMLCommonHandler.instance().bus().post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
			}
		}
		field_71311_j[tickCount++ % field_71311_j.length] = System.nanoTime() - start;
	}

	/** Adds a command under its name and its aliases; a name already taken is refused. */
	public void registerCommand(ICommand command) {
		List<String> names = new ArrayList<String>();
		names.add(command.func_71517_b());
		if (command.func_71514_a() != null) {
			for (Object alias : command.func_71514_a()) {
				names.add((String) alias);
			}
		}
		for (String name : names) {
			// A taken name throws here; Minecraft's command handler never throws on one, and lets
			// a command take an alias that is not already some command's own name.
			if (commands.containsKey(name) && commands.get(name) != command) {
				throw new IllegalArgumentException("A command is already registered as " + name);
			}
		}
		for (String name : names) {
			commands.put(name, command);
		}
	}

	/**
	 * Runs "/name args..." for the sender: returns 1 when the command ran, 0 when it is unknown,
	 * refused or failed; the reason is sent to the sender in red.
	 */
	public int executeCommand(ICommandSender sender, String line) {
		String[] words = (line.startsWith("/") ? line.substring(1) : line).trim().split(" +");
		ICommand command = commands.get(words[0]);
		String error;
		// Minecraft sends translation keys for these messages instead of fixed English text.
		if (command == null) {
			error = "Unknown command: " + words[0];
		} else if (!command.func_71519_b(sender)) {
			error = "You do not have permission to use this command";
		} else {
			try {
				command.func_71515_b(sender, Arrays.copyOfRange(words, 1, words.length));
				return 1;
			} catch (WrongUsageException e) {
				error = "Usage: " + e.getMessage();
			} catch (CommandException e) {
				error = e.getMessage();
			} catch (RuntimeException e) {
				e.printStackTrace();
				error = "An error occurred running the command: " + e;
			}
		}
		sender.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + error));
		return 0;
	}

	/** The console prints what it is sent. */
	@Override
	public void func_145747_a(IChatComponent message) {
		System.out.println(message.func_150260_c());
	}

	/** The console may run every command. */
	@Override
	public boolean func_70003_b(int permissionLevel, String commandName) {
		return true;
	}

	@Override
	public World func_130014_f_() {
		return func_71218_a(0);
	}
}
