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

import fr.dalvino.config.WorldGenConfig;
import fr.dalvino.init.Dimensions;
import fr.dalvino.module.border.WorldBorderModule;
import fr.dalvino.module.craft.CraftBlocker;
import fr.dalvino.module.jobs.JobsSystem;
import fr.dalvino.module.jobs.network.PacketOpenJobsGUI;
import fr.dalvino.module.ariane.command.CommandScanMap;
import fr.dalvino.proxy.command.CommandAnnounceBoss;
import fr.dalvino.proxy.command.CommandFurnace;
import fr.dalvino.proxy.command.CommandMinage;
import fr.dalvino.proxy.command.CommandStopBoss;
import fr.dalvino.proxy.core.CommonProxy;
import fr.dalvino.proxy.event.MinageDimensionEventHandler;
import fr.dalvino.utils.lib.VartaChat;
import fr.dalvino.utils.server.ServerTask;

import java.io.File;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;

@Mod(modid = Reference.MODID, name = Reference.NAME_MOD, version = Reference.VERSION)
public class Misadex {

	@Mod.Instance(Reference.MODID)
	public static Misadex instance;

	@SidedProxy(clientSide = Reference.CLIENT_PROXY, serverSide = Reference.SERVER_PROXY)
	public static CommonProxy proxy;

	public static SimpleNetworkWrapper networkWrapper;
	public static String Version = Reference.VERSION;

	private static final VartaChat chat = new VartaChat();
	private WorldBorderModule worldBorder;

	public static boolean enableTarantula, enableStones, enableCoarseDirt, enablePrismarine, enableChorusFruit,
			enableDragonRespawn, enableArmourStand, enableFancySkulls, enableBanners, enableLingeringPotions,
			enableEndermite, enableRabbit, enableVillagerZombies, enableShearableGolems;
	public static int maxStonesPerCluster, tarantulaSpawnRate;

	public static VartaChat getChat() {
		return chat;
	}

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		File configDir = event.getModConfigurationDirectory();
		Configuration config = new Configuration(new File(configDir, Reference.MODID + ".cfg"));
		config.load();
		enableTarantula = config.get("mobs", "enableTarantula", true).getBoolean();
		tarantulaSpawnRate = config.get("mobs", "tarantulaSpawnRate", 5).getInt();
		enableStones = config.get("world", "enableStones", true).getBoolean();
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
		config.save();

		WorldGenConfig.init(new File(configDir, "misadex_worldgen.cfg"));
		networkWrapper = NetworkRegistry.INSTANCE.newSimpleChannel(Reference.MODID);
		networkWrapper.registerMessage(PacketOpenJobsGUI.Handler.class, PacketOpenJobsGUI.class, 0, Side.CLIENT);
		proxy.packetPipeline.initialise();
		JobsSystem.getInstance().preInit(event);
		worldBorder = new WorldBorderModule();
		worldBorder.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		JobsSystem.getInstance().init();
		worldBorder.init(event);
		Dimensions.registerDimensions();
		MinageDimensionEventHandler minage = new MinageDimensionEventHandler();
		MinecraftForge.EVENT_BUS.register(minage);
		FMLCommonHandler.instance().bus().register(minage);
		proxy.registerRenderers();
		proxy.registerBlockRender();
		proxy.registerEntityRenderers();
		proxy.registerItemRender();
		proxy.registerOverlay();
		proxy.registerClientCommand();
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.packetPipeline.postInitialise();
		JobsSystem.getInstance().postInit();
		CraftBlocker.init();
	}

	@Mod.EventHandler
	public void serverStarting(FMLServerStartingEvent event) {
		JobsSystem.getInstance().registerCommands(event);
		worldBorder.serverStarting(event);
		event.registerServerCommand(new CommandScanMap());
		event.registerServerCommand(new CommandAnnounceBoss());
		event.registerServerCommand(new CommandStopBoss());
		event.registerServerCommand(new CommandFurnace());
		event.registerServerCommand(new CommandMinage());
		ServerTask.init(event.getServer());
	}

	@Mod.EventHandler
	public void serverStopping(FMLServerStoppingEvent event) {
		JobsSystem.getInstance().shutdown();
	}
}
