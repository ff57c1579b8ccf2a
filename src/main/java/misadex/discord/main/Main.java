/*
 * Starts the management server: loads the properties config, copies its tokens into static fields,
 * opens the network server with a message listener, then hands this thread to the console
 * listener. Once that returns and shouldShutDown is true, it closes the server and exits with
 * status 0.
 */
package misadex.discord.main;

import java.io.IOException;
import java.util.ArrayList;

import misadex.discord.main.servermanager.common.ServerConfig;
import misadex.discord.main.servermanager.common.ServerVariables;
import misadex.discord.main.servermanager.common.MisadexLogger;
import misadex.discord.main.servermanager.common.enums.EnumLogType;
import misadex.discord.main.servermanager.common.listeners.ConsoleListener;
import misadex.discord.main.servermanager.managementserver.ServerNetworkConnection;
import misadex.discord.main.servermanager.managementserver.listeners.MessageListener_ServerManager;
import misadex.discord.main.servermanager.managementserver.objects.ObjectServer;

public class Main
{
	public static boolean globalStatsIsBeingUpdated = false;
    
    /**
     * Created empty in main; main itself adds nothing to it.
     */
    public static ArrayList<ObjectServer> serverList;
    
    public static ServerNetworkConnection serverNetworkConnectionInstance;

    public static String token = "";
    public static String tokenBattlegrounds = "";
   
    /**
     * Polled by the wait loop in main; main never sets it, so the loop ends only once some other
     * path sets it to true.
     */
    public static boolean shouldShutDown = false;
    
    public static void main(String[] args)
    {
 
    	// Must run before the two copies below, because loadConfig fills the ServerVariables
    	// fields they read; if loading fails, they copy whatever ServerVariables already held.
    	ServerConfig.init();
    	
    	token = ServerVariables.discordAuthCode;
    	tokenBattlegrounds = ServerVariables.discordAuthCodeBattlegrounds;
    	
        serverList = new ArrayList<ObjectServer>();
        
        serverNetworkConnectionInstance  = new ServerNetworkConnection();
        ServerNetworkConnection.server.addListener(new MessageListener_ServerManager());
        
        try
        {
			ServerNetworkConnection.initializeServer(54555, 54777);
		} 
        catch (IOException e)
        {
			e.printStackTrace();
			// Failing to open the ports ends the process with status 1, so nothing below runs
			// without a server.
			System.exit(1);
		}
        
		// run() is called directly, so it runs on this thread. It returns after the stop command has
		// saved and set shouldShutDown, so the loop below ends at once.
		new ConsoleListener().run();
		
        while(shouldShutDown == false)
        {
        	//just keep the program alive until a shutdown is requested
        }
        
        // The static reference is cleared after closing, so later code cannot reach the closed
        // server through it.
        ServerNetworkConnection.server.close();
        ServerNetworkConnection.server = null;
        
        MisadexLogger.printLine(EnumLogType.NETWORK,"Management server shut down successfully!");
        System.exit(0);
    }

}
