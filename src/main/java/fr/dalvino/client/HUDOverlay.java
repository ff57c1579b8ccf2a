/*
 * Hooks the jobs display handlers into event dispatch: one XPDisplayHandler and the
 * JobNotificationRenderer instance are each registered on both the Forge and FML buses.
 */
package fr.dalvino.client;

import cpw.mods.fml.common.FMLCommonHandler;

import fr.dalvino.module.jobs.display.XPDisplayHandler;
import fr.dalvino.module.jobs.display.JobNotificationRenderer;

import net.minecraftforge.common.MinecraftForge;

public class HUDOverlay
{
    
    /**
     * Each call builds a new XPDisplayHandler, so calling init twice leaves two XP handlers
     * registered on each bus.
     */
    public static void init()
    {
        // Initialise l'affichage XP
        XPDisplayHandler xpHandler = new XPDisplayHandler();

        // Enregistre sur l'event bus principal
        MinecraftForge.EVENT_BUS.register(xpHandler);

        // Enregistre aussi sur le FML event bus
        FMLCommonHandler.instance().bus().register(xpHandler);

        System.out.println("[Jobs] XPDisplayHandler enregistré: " + xpHandler);

        // Initialise les notifications
        JobNotificationRenderer notifRenderer = JobNotificationRenderer.getInstance();
        // The renderer comes from getInstance instead of being built here, and is registered on
        // both buses so events posted on either one reach it.
        MinecraftForge.EVENT_BUS.register(notifRenderer);
        FMLCommonHandler.instance().bus().register(notifRenderer);

        System.out.println("[Jobs] JobNotificationRenderer enregistré: " + notifRenderer);

        System.out.println("[Jobs] ========== FIN INIT CLIENT ==========");
        System.out.println("[Jobs] Affichage XP et notifications initialisés !");
    }
}
