// Stand-in for the FML host's loader: loads fr.dalvino.Misadex as FML would, starts a stand-in server (and, on the client side, the one client) and runs console commands from standard input.
package launcher;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.event.FMLServerStoppingEvent;
import cpw.mods.fml.relauncher.Side;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Session;

public final class Launcher {
	public static final String MOD_CLASS = "fr.dalvino.Misadex";

	public static Object mod;
	public static MinecraftServer server;
	public static Minecraft client;

	private Launcher() {
	}

	/** Loads the mod on the side: instance, sided proxy, then pre-init, init and post-init with the config folder. */
	public static Object load(Side side, File configDir) throws Exception {
		FMLCommonHandler.instance().setSide(side);
		configDir.mkdirs();
		Class<?> type = Class.forName(MOD_CLASS);
		if (!type.isAnnotationPresent(Mod.class)) {
			throw new IllegalStateException(MOD_CLASS + " is not a @Mod class");
		}
		if (side.isClient()) {
			client = new Minecraft(new Session("Player", UUID.nameUUIDFromBytes("Player".getBytes("UTF-8"))));
		}
		mod = type.newInstance();
		Loader.instance().getActiveModList().add(mod);
		for (Field field : type.getDeclaredFields()) {
			if (field.isAnnotationPresent(Mod.Instance.class)) {
				field.set(null, mod);
			}
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null) {
				field.set(null, Class.forName(side.isClient() ? proxy.clientSide() : proxy.serverSide()).newInstance());
			}
		}
		// Only these three load events fire. FML also sends construction and load-complete events,
		// which a mod's handlers never see here.
		fire(new FMLPreInitializationEvent(configDir));
		fire(new FMLInitializationEvent());
		fire(new FMLPostInitializationEvent());
		return mod;
	}

	/** Starts the stand-in server with its overworld and fires the server-starting event. */
	public static MinecraftServer startServer() throws Exception {
		server = new MinecraftServer();
		server.func_71218_a(0);
		// Only the starting event fires. FML also fires about-to-start before it and
		// server-started after it.
		fire(new FMLServerStartingEvent(server));
		return server;
	}

	public static void stopServer() throws Exception {
		// Only the stopping event fires. FML also fires server-stopped once the server has shut
		// down.
		fire(new FMLServerStoppingEvent());
		server.func_71263_m();
	}

	/** A player joins the server; on the client side the one client plays as this player. */
	public static EntityPlayerMP join(String name) {
		EntityPlayerMP player = new EntityPlayerMP(server.func_71218_a(0), name);
		server.func_71203_ab().playerLoggedIn(player);
		if (client != null && client.field_71439_g == null) {
			connect(player);
		}
		return player;
	}

	/** The one client plays as this server player: it gets its world and player, and the packets sent to that player reach it. */
	public static void connect(EntityPlayerMP player) {
		client = Minecraft.func_71410_x();
		WorldClient world = new WorldClient(0);
		client.field_71441_e = world;
		client.field_71439_g = new EntityClientPlayerMP(client, world, client.func_110432_I(), new NetHandlerPlayClient());
		world.func_72838_d(client.field_71439_g);
		client.integratedServer = server;
		FMLCommonHandler.instance().connectClient(player);
	}

	/** Calls the mod's @Mod.EventHandler methods that take this event. */
	public static void fire(Object event) throws Exception {
		for (Method method : mod.getClass().getMethods()) {
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes().length == 1
					&& method.getParameterTypes()[0].isInstance(event)) {
				method.invoke(mod, event);
			}
		}
	}

	/** java launcher.Launcher server|client [configDir]: then one console command a line ("join <name>" brings a player in, "stop" ends, as the client's quit does). */
	public static void main(String[] args) throws Exception {
		Side side = args.length > 0 && args[0].equalsIgnoreCase("client") ? Side.CLIENT : Side.SERVER;
		load(side, new File(args.length > 1 ? args[1] : "config"));
		startServer();
		if (side.isClient()) {
			join("Player");
			client.func_147108_a(null);
		}
		System.out.println("Varta Craft started (" + side + "); type a command, or stop");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		String line;
		while ((client == null || client.running) && (line = in.readLine()) != null && !line.trim().equals("stop")) {
			if (line.trim().startsWith("join ")) {
				join(line.trim().substring(5).trim());
			} else if (!line.trim().isEmpty()) {
				server.executeCommand(server, line.trim());
				server.tick();
			}
		}
		stopServer();
		System.exit(0);
	}
}
