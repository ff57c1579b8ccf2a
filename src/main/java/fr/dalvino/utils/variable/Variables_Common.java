/*
 * Shared settings held as public statics: fixed GUI ids, then mutable defaults for mob spawning,
 * download locations, kill counters, reconnection timers and the management server address and
 * ports. Any code can read or overwrite these at run time.
 */
package fr.dalvino.utils.variable;

public class Variables_Common
{


    // Gui ID
    public final static int guiIDLockpicking = 0;

    /**
     * The GUI ids are consecutive values from 0 to 7, so no two screens share one.
     */
    public final static int guiIDTrade = 1;

    public final static int guiIDInventory = 2;

    public final static int guiIDBanker = 3;

    public final static int guiIDAttach = 4;

    public final static int guiIDServerMOTD = 5;

    public final static int guiIDCraft = 6;

    public final static int guiIDNoteEdit = 7;





    /**
     * Left unset, so it starts as false until some code assigns it.
     */
    public static boolean allowVanillaMonsters;



    // Website link
    public static String externalWebsite = "https://www.modsite.example";

    // Server files link
    public static String externalLocation = externalWebsite + "/serverfiles/modpack/";





    // Misc starting values
    public static long globalHumanKills = 0;

    public static long globalZombieKills = 0;

    public static int reconnectionTimer = 10;

    public static int initialReconnectionTimer = 300;

    // Where the client reaches the management server (misadex.cfg, category "network")
    public static String managementServerHost = "localhost";

    public static int managementServerTcpPort = 54555;

    public static int managementServerUdpPort = 54777;
}
