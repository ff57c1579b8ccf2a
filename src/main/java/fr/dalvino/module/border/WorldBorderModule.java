/*
 * Wires a world-border feature into the FML lifecycle. preInit builds the config and a network
 * channel; init hooks up the event handler and, on the client, the fog renderer; serverStarting
 * adds the command. The config built in preInit is passed to both the handler and the command, so
 * preInit must run first or they receive null. The constructor records itself as the shared
 * instance.
 */
package fr.dalvino.module.border;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

import fr.dalvino.module.border.command.CommandWorldBorder;
import fr.dalvino.module.border.config.WorldBorderConfig;
import fr.dalvino.module.border.event.WorldBorderEventHandler;
import fr.dalvino.module.border.network.PacketBorderFog;
import fr.dalvino.module.border.render.WorldBorderFogRenderer;

import net.minecraftforge.common.MinecraftForge;

/**
 * Module principal WorldBorder
 * Gère les limites du monde: brouillard, commandes et events
 */
public class WorldBorderModule {
    
    /**
     * Overwritten by each construction, and null until a module is built.
     */
    private static WorldBorderModule instance;
    
    private WorldBorderConfig config;
    private WorldBorderEventHandler eventHandler;
    private WorldBorderFogRenderer fogRenderer;
    /**
     * Static and assigned only in preInit, so it is null before preInit runs.
     */
    public static SimpleNetworkWrapper network;
    
    public WorldBorderModule() {
        instance = this;
    }
    
    public static WorldBorderModule getInstance() {
        return instance;
    }
    
    /**
     * Initialisation pre-load
     */
    public void preInit(FMLPreInitializationEvent event) {
        // Charger la configuration
        this.config = new WorldBorderConfig(event.getModConfigurationDirectory());
        System.out.println("[WorldBorder] Configuration chargée");

        network = NetworkRegistry.INSTANCE.newSimpleChannel("WorldBorder");
        // Uses discriminator 0 with Side.CLIENT, so PacketBorderFog is handled on the client and
        // travels from server to client.
        network.registerMessage(PacketBorderFog.Handler.class, PacketBorderFog.class, 0, Side.CLIENT);
    }
    
    /**
     * Initialisation
     */
    public void init(FMLInitializationEvent event) {
        // Enregistrer les events (Forge + FML)
        this.eventHandler = new WorldBorderEventHandler(config);
        MinecraftForge.EVENT_BUS.register(eventHandler);
        // Forge and FML each have their own bus, and a handler only receives events posted on a
        // bus it is registered with.
        FMLCommonHandler.instance().bus().register(eventHandler);
        
        // Le renderer du brouillard n'existe que côté client
        if (event.getSide().isClient()) {
            // Left null on a dedicated server, where getFogRenderer then returns null.
            this.fogRenderer = new WorldBorderFogRenderer();
            MinecraftForge.EVENT_BUS.register(fogRenderer);
            System.out.println("[WorldBorder] Fog renderer enregistré (CLIENT)");
        }
        
        System.out.println("[WorldBorder] Événements enregistrés sur les deux bus (Forge + FML)");
    }
    
    /**
     * Serveur en cours de démarrage - enregistre les commandes
     */
    public void serverStarting(FMLServerStartingEvent event) {
        // Reads this.config, so it relies on preInit having run.
        event.registerServerCommand(new CommandWorldBorder(this.config));
        System.out.println("[WorldBorder] Commandes enregistrées");
    }
    
    public WorldBorderConfig getConfig() {
        return this.config;
    }
    
    public WorldBorderFogRenderer getFogRenderer() {
        return this.fogRenderer;
    }
}
