/*
 * Wires the jobs module into the mod lifecycle through a single lazily created instance. preInit
 * registers the network packets, then builds the database configuration, database manager and job
 * manager in dependency order. init subscribes the event handlers, and postInit finalises the
 * packet pipeline. registerCommands adds /jobxp when the server starts. shutdown saves job data
 * and shuts down the database manager.
 */
package fr.dalvino.module.jobs;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import fr.dalvino.common.PlayerConnectionHandler;
import fr.dalvino.config.DatabaseConfig;
import fr.dalvino.module.jobs.command.CommandJobXP;
import fr.dalvino.module.jobs.data.DatabaseManager;
import fr.dalvino.module.jobs.display.XPDisplayHandler;
import fr.dalvino.module.jobs.event.JobEventHandler;
import fr.dalvino.module.jobs.manager.JobManager;
import fr.dalvino.module.jobs.network.PacketJobNotification;
import fr.dalvino.module.jobs.network.PacketLevelUp;
import fr.dalvino.module.jobs.network.PacketPipeline;
import fr.dalvino.module.jobs.network.PacketRequestSync;
import fr.dalvino.module.jobs.network.PacketSyncAllJobs;

import java.io.File;

import net.minecraftforge.common.MinecraftForge;

public class JobsSystem
{
	private static JobsSystem instance;
	
	private JobEventHandler eventHandler;
	/**
	 * Static and created when the class loads, so it can be reached without calling getInstance.
	 */
	public static PacketPipeline packetPipeline = new PacketPipeline();
	private DatabaseConfig databaseConfig;
	private DatabaseManager databaseManager;
	
	@SideOnly(Side.CLIENT)
	private XPDisplayHandler xpHandler;
	
	/**
	 * Private, so getInstance is the only way to get an instance. The event handler is created
	 * once here, and init registers that same object on both buses.
	 */
	private JobsSystem()
	{
		this.eventHandler = new JobEventHandler();
	}
	
	public static JobsSystem getInstance()
	{
		// Created on the first call and reused afterwards.
		if (instance == null)
		{
			instance = new JobsSystem();
		}
		return instance;
	}
	
	public void preInit(FMLPreInitializationEvent event)
	{
		// The pipeline is initialised before any packet class is registered, and postInit
		// finalises it only after all four are added.
		packetPipeline.initialise();
		packetPipeline.registerPacket(PacketJobNotification.class);
		packetPipeline.registerPacket(PacketLevelUp.class);
		packetPipeline.registerPacket(PacketSyncAllJobs.class);
		packetPipeline.registerPacket(PacketRequestSync.class);
		System.out.println("[Jobs] PacketPipeline initialisé !");
		
		// The database configuration is built from the mod configuration directory that Forge
		// passes in.
		File configDir = event.getModConfigurationDirectory();
		this.databaseConfig = new DatabaseConfig(configDir);
		
		this.databaseManager = DatabaseManager.getInstance();
		this.databaseManager.initialize(databaseConfig);
		
		// JobManager receives the database manager only after that manager has been initialised
		// with the configuration.
		JobManager.getInstance().initialize(databaseManager);
		System.out.println("[Jobs] Système de base de données initialisé !");
	}
	
	public void init()
	{
		// The same handler goes on both the Forge bus and the FML bus, so its listeners for either
		// kind of event are called.
		MinecraftForge.EVENT_BUS.register(eventHandler);
		FMLCommonHandler.instance().bus().register(eventHandler);
		FMLCommonHandler.instance().bus().register(new PlayerConnectionHandler());
		System.out.println("[Jobs] Système de jobs initialisé !");
	}
	
	public void postInit()
	{
		packetPipeline.postInitialise();
		System.out.println("[Jobs] PacketPipeline finalisé !");
	}
	
	public void registerCommands(FMLServerStartingEvent event)
	{
		event.registerServerCommand(new CommandJobXP());
		System.out.println("[Jobs] Commandes enregistrées !");
	}
	
	public void shutdown()
	{
		// Data is saved before the database manager is shut down. databaseManager is still null if
		// preInit never ran, hence the check.
		JobManager.getInstance().saveData();
		
		if (databaseManager != null)
		{
			databaseManager.shutdown();
		}
		System.out.println("[Jobs] Système arrêté proprement !");
	}
	
	@SideOnly(Side.CLIENT)
	public XPDisplayHandler getXPDisplayHandler()
	{
		return xpHandler;
	}
	
	public DatabaseManager getDatabaseManager()
	{
		return databaseManager;
	}
	
	public DatabaseConfig getDatabaseConfig()
	{
		return databaseConfig;
	}
}
