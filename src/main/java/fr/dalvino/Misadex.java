/*
 * Entry point of the mod, whose handlers the mod loader calls in lifecycle order. preInit reads
 * the config into the static switches and rates, opens both network channels and registers blocks,
 * items, fluids and entities. init adds recipes, tiles, screens, dimensions, event handlers and
 * renderers, and postInit finishes the packet pipeline and the craft blocker. Each server start
 * adds commands and the server task, and server stop shuts the jobs system down. The static fields
 * are shared state that other classes read once preInit has filled them, and the world border
 * module made in preInit is used by every later step.
 */
package fr.dalvino;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.event.FMLServerStoppingEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.common.registry.GameRegistry;

import fr.dalvino.config.WorldGenConfig;
import fr.dalvino.client.tarantula.RegisterTarantula;
import fr.dalvino.init.Dimensions;
import fr.dalvino.init.boss.RegisterGarag;
import fr.dalvino.init.boss.RegisterTobalt;
import fr.dalvino.init.mod.ModEntities;
import fr.dalvino.init.mod.FutureVersion;
import fr.dalvino.init.mod.ModFluids;
import fr.dalvino.init.mod.ModTiles;
import fr.dalvino.init.register.RecipeMods;
import fr.dalvino.init.register.RegisterBlock;
import fr.dalvino.init.register.RegisterItems;
import fr.dalvino.module.border.WorldBorderModule;
import fr.dalvino.module.craft.CraftBlocker;
import fr.dalvino.module.jobs.JobsSystem;
import fr.dalvino.module.jobs.network.PacketOpenJobsGUI;
import fr.dalvino.module.ariane.command.CommandScanMap;
import fr.dalvino.network.PacketGardienWhitelist;
import fr.dalvino.network.PacketGradien;
import fr.dalvino.network.PacketMessageBoss;
import fr.dalvino.network.PacketSendMessage;
import fr.dalvino.network.WoodSignOpenMessage;
import fr.dalvino.proxy.command.CommandAnnounceBoss;
import fr.dalvino.proxy.command.CommandFurnace;
import fr.dalvino.proxy.command.CommandMinage;
import fr.dalvino.proxy.command.CommandStopBoss;
import fr.dalvino.proxy.command.SpawnCommand;
import fr.dalvino.proxy.core.CommonProxy;
import fr.dalvino.proxy.event.EventVHandler;
import fr.dalvino.proxy.event.MinageDimensionEventHandler;
import fr.dalvino.specials.BoxUltimeItem;
import fr.dalvino.utils.lib.VartaChat;
import fr.dalvino.utils.renders.GUIsID;
import fr.dalvino.utils.server.ServerTask;
import fr.dalvino.utils.variable.Variables_Common;
import fr.dalvino.world.WorldRegister;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;

@Mod(modid = Reference.MODID, name = Reference.NAME_MOD, version = Reference.VERSION)
public class Misadex {

	/**
	 * The loader injects the running mod object here; every openGui call passes it so the screen
	 * handler registered for this mod is found.
	 */
	@Mod.Instance(Reference.MODID)
	public static Misadex instance;

	/**
	 * The loader fills this with the client or the server proxy depending on the side, so each
	 * call made on it runs that side's own implementation.
	 */
	@SidedProxy(clientSide = Reference.CLIENT_PROXY, serverSide = Reference.SERVER_PROXY)
	public static CommonProxy proxy;

	/**
	 * Set in preInit and null before then, so no message can be sent through it earlier.
	 */
	public static SimpleNetworkWrapper networkWrapper;
	public static String Version = Reference.VERSION;

	/**
	 * One chat helper shared by every caller of getChat.
	 */
	private static final VartaChat chat = new VartaChat();
	private WorldBorderModule worldBorder;

	/**
	 * Feature switches filled from the config in preInit; until then they keep Java's default
	 * false, so code that reads them earlier sees every feature off.
	 */
	public static boolean enableTarantula, enableGarag, enableTobalt, enableStones, enableCoarseDirt, enablePrismarine, enableChorusFruit,
			enableDragonRespawn, enableArmourStand, enableFancySkulls, enableBanners, enableLingeringPotions,
			enableEndermite, enableRabbit, enableVillagerZombies, enableShearableGolems;
	/**
	 * Likewise 0 until preInit reads them from the config.
	 */
	public static int maxStonesPerCluster, tarantulaSpawnRate, garagSpawnRate, tobaltSpawnRate;

	public static VartaChat getChat() {
		return chat;
	}

	/** The ultime box's loot: registered item name, Max (kept 1 time in Max+1), largest count less one. */
	private static final Object[][] ULTIME_BOX = { { "vartox", 0, 15 }, { "jade", 0, 15 }, { "titane", 1, 7 },
			{ "Silithium", 3, 3 }, { "Money", 1, 31 }, { "Vartox_Apple", 4, 0 }, { "VartoxCore", 9, 0 }, { "Legende", 19, 0 } };

	/** The ultime box's entries, of the items registered under the names of ULTIME_BOX. */
	public static BoxUltimeItem[] getUltimeBox() {
		// A new list is built on each call. The lookups are by registered name, so this only finds
		// items after RegisterItems.init has run in preInit; earlier, every lookup fails and the
		// array is empty.
		List<BoxUltimeItem> box = new ArrayList<BoxUltimeItem>();
		for (Object[] entry : ULTIME_BOX) {
			Item item = GameRegistry.findItem(Reference.MODID, (String) entry[0]);
			// A name with no registered item is skipped, so the result can hold fewer than eight
			// entries, kept in the table's order.
			if (item != null) {
				// The casts rely on every row being {String, Integer, Integer}; a row of another
				// shape throws ClassCastException here.
				box.add(new BoxUltimeItem(new ItemStack(item), (Integer) entry[1], (Integer) entry[2]));
			}
		}
		return box.toArray(new BoxUltimeItem[box.size()]);
	}

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// The file sits in the loader's config directory and is named after the mod id.
		File configDir = event.getModConfigurationDirectory();
		Configuration config = new Configuration(new File(configDir, Reference.MODID + ".cfg"));
		// Loading must come before the reads: each get returns the stored value when the key
		// exists, otherwise it creates the key with the default given on that line.
		config.load();
		enableTarantula = config.get("mobs", "enableTarantula", true).getBoolean();
		tarantulaSpawnRate = config.get("mobs", "tarantulaSpawnRate", 5).getInt();
		enableGarag = config.get("mobs", "enableGarag", true).getBoolean();
		garagSpawnRate = config.get("mobs", "garagSpawnRate", 5).getInt();
		enableTobalt = config.get("mobs", "enableTobalt", true).getBoolean();
		tobaltSpawnRate = config.get("mobs", "tobaltSpawnRate", 5).getInt();
		enableStones = config.get("world", "enableStones", true).getBoolean();
		// A file without this key gives 33.
		maxStonesPerCluster = config.get("world", "maxStonesPerCluster", 33).getInt();
		enableCoarseDirt = config.get("world", "enableCoarseDirt", true).getBoolean();
		enablePrismarine = config.get("world", "enablePrismarine", true).getBoolean();
		enableChorusFruit = config.get("future", "enableChorusFruit", true).getBoolean();
		enableDragonRespawn = config.get("future", "enableDragonRespawn", true).getBoolean();
		enableArmourStand = config.get("future", "enableArmourStand", true).getBoolean();
		enableFancySkulls = config.get("future", "enableFancySkulls", true).getBoolean();
		enableBanners = config.get("future", "enableBanners", true).getBoolean();
		enableLingeringPotions = config.get("future", "enableLingeringPotions", true).getBoolean();
		enableEndermite = config.get("future", "enableEndermite", true).getBoolean();
		enableRabbit = config.get("future", "enableRabbit", true).getBoolean();
		enableVillagerZombies = config.get("future", "enableVillagerZombies", true).getBoolean();
		enableShearableGolems = config.get("future", "enableShearableGolems", true).getBoolean();
		// The management server address goes straight into Variables_Common for the network code;
		// without a config entry it is localhost, TCP 54555 and UDP 54777.
		Variables_Common.managementServerHost = config.get("network", "managementServerHost", "localhost", "Host of the management server").getString();
		Variables_Common.managementServerTcpPort = config.get("network", "managementServerTcpPort", 54555).getInt();
		Variables_Common.managementServerUdpPort = config.get("network", "managementServerUdpPort", 54777).getInt();
		// Writes back every key that was just created with its default, so after the first launch
		// the file lists all options.
		config.save();

		// World generation options are kept in a separate file.
		WorldGenConfig.init(new File(configDir, "misadex_worldgen.cfg"));
		// The receiving side picks the message class by its discriminator, so 0 and 1 must stay
		// unique on this channel and be registered alike on both sides; Side.CLIENT means the
		// client handles them.
		networkWrapper = NetworkRegistry.INSTANCE.newSimpleChannel(Reference.MODID);
		networkWrapper.registerMessage(PacketOpenJobsGUI.Handler.class, PacketOpenJobsGUI.class, 0, Side.CLIENT);
		networkWrapper.registerMessage(WoodSignOpenMessage.Handler.class, WoodSignOpenMessage.class, 1, Side.CLIENT);
		// The older packet pipeline must be initialised before its packets are registered;
		// postInit completes it.
		proxy.packetPipeline.initialise();
		proxy.packetPipeline.registerPacket(PacketMessageBoss.class);
		proxy.packetPipeline.registerPacket(PacketSendMessage.class);
		proxy.packetPipeline.registerPacket(PacketGardienWhitelist.class);
		proxy.packetPipeline.registerPacket(PacketGradien.class);
		JobsSystem.getInstance().preInit(event);
		// Created here because init and serverStarting call it later and would fail on null if
		// preInit had not run.
		worldBorder = new WorldBorderModule();
		worldBorder.preInit(event);
		// Blocks, items, fluids and entities are all registered in preInit, before init adds the
		// recipes and tiles that use them.
		RegisterBlock.init();
		RegisterItems.init();
		FutureVersion.init();
		ModFluids.init();
		ModEntities.init();
		RegisterTarantula.mainRegistry();
		RegisterGarag.mainRegistry();
		RegisterTobalt.mainRegistry();
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		// Recipes are added in init, once every block and item from preInit exists.
		RecipeMods.init();
		ModTiles.init();
		GUIsID.init();
		JobsSystem.getInstance().init();
		worldBorder.init(event);
		Dimensions.registerDimensions();
		WorldRegister.mainRegsitry();
		// Forge's event bus and FML's bus deliver different kinds of events; registering the same
		// instance on both lets one handler receive either kind and share its fields.
		MinageDimensionEventHandler minage = new MinageDimensionEventHandler();
		MinecraftForge.EVENT_BUS.register(minage);
		FMLCommonHandler.instance().bus().register(minage);
		EventVHandler rules = new EventVHandler();
		MinecraftForge.EVENT_BUS.register(rules);
		FMLCommonHandler.instance().bus().register(rules);
		// Renderer registration goes through the side proxy, so a dedicated server runs only what
		// its own proxy defines.
		proxy.registerRenderers();
		proxy.registerBlockRender();
		proxy.registerEntityRenderers();
		proxy.registerItemRender();
		proxy.registerOverlay();
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		// Completes the pipeline that was initialised in preInit.
		proxy.packetPipeline.postInitialise();
		JobsSystem.getInstance().postInit();
		// Runs after init, so every recipe added there already exists.
		CraftBlocker.init();
	}

	@Mod.EventHandler
	public void serverStarting(FMLServerStartingEvent event) {
		// Commands are registered on every server start, because each started server has its own
		// command list.
		JobsSystem.getInstance().registerCommands(event);
		worldBorder.serverStarting(event);
		event.registerServerCommand(new CommandScanMap());
		event.registerServerCommand(new CommandAnnounceBoss());
		event.registerServerCommand(new CommandStopBoss());
		event.registerServerCommand(new CommandFurnace());
		event.registerServerCommand(new CommandMinage());
		event.registerServerCommand(new SpawnCommand());
		// The server task receives the running server last, after every command is in place.
		ServerTask.init(event.getServer());
	}

	@Mod.EventHandler
	public void serverStopping(FMLServerStoppingEvent event) {
		// The jobs system is the only module shut down here.
		JobsSystem.getInstance().shutdown();
	}
}
