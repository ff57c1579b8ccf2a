/*
 * Gives the management server one static KryoNet server for the whole process. initializeServer()
 * must be called once: it registers the message classes, starts the update thread, binds both
 * ports and starts the global stats updater.
 */
package misadex.discord.main.servermanager.managementserver;

import com.esotericsoftware.kryonet.Server;

import java.io.IOException;

import misadex.discord.main.servermanager.managementserver.globalstats.GlobalStatsUpdater;
import misadex.discord.main.servermanager.managementserver.objects.ObjectRegistry;

/**
 * Holds the management server's KryoNet server. The server exists from class-init, so listeners can
 * be added before initializeServer opens the ports.
 */
public class ServerNetworkConnection
{
	/**
	 * 256 KB write buffer and 128 KB object buffer, instead of KryoNet's 16 KB and 2 KB: one object
	 * (a long server list, a full profile, a crash report) must fit in the object buffer.
	 */
	public static Server server = new Server(262144, 131072);
	
	public static void initializeServer(int tcpPort, int udpPort) throws IOException
	{
		// Same registration order as every client, so the class IDs match.
		ObjectRegistry.registerObjects(server.getKryo());
		
		// The update thread starts before bind. If bind throws IOException, that thread is already
		// running and the stats updater below is not started.
		server.start();
		server.bind(tcpPort, udpPort);
		
		new GlobalStatsUpdater().start();
	}
}
