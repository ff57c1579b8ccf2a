/*
 * Keeps one static KryoNet client for the management server and turns its replies into client-side
 * state. The static block registers the shared classes, wires a listener whose callbacks are
 * stored instead of run, and starts the client's update thread. connect() then opens the link from
 * a thread of its own. Replies pile up in the concurrent queue on the network thread until
 * handleReceived() drains them on its caller's thread, where handle() writes each into
 * Variables_Client, Variables_Common or the notification manager.
 */
package misadex.discord.main.servermanager.managementserver;

import com.esotericsoftware.kryonet.Client;
import com.esotericsoftware.kryonet.Connection;
import com.esotericsoftware.kryonet.Listener;

import fr.dalvino.client.notification.NotificationManager;
import fr.dalvino.utils.variable.Variables_Client;
import fr.dalvino.utils.variable.Variables_Common;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentLinkedQueue;

import misadex.discord.main.servermanager.common.MisadexLogger;
import misadex.discord.main.servermanager.common.enums.EnumLogType;
import misadex.discord.main.servermanager.managementserver.enums.EnumNotificationType;
import misadex.discord.main.servermanager.managementserver.messages.Response_FromServer_Battlegrounds_JoinMatch;
import misadex.discord.main.servermanager.managementserver.messages.Response_FromServer_GlobalStats;
import misadex.discord.main.servermanager.managementserver.messages.Response_FromServer_Notification;
import misadex.discord.main.servermanager.managementserver.messages.Response_FromServer_PlayerCount;
import misadex.discord.main.servermanager.managementserver.messages.Response_FromServer_PlayerProfile;
import misadex.discord.main.servermanager.managementserver.messages.Response_FromServer_ServerList;
import misadex.discord.main.servermanager.managementserver.objects.ObjectGlobalStats;
import misadex.discord.main.servermanager.managementserver.objects.ObjectRegistry;
import misadex.discord.main.servermanager.managementserver.objects.ObjectServer;

/**
 * The game client's link to the management server. The client exists from class-init, so it can
 * be asked isConnected() at any time. Replies arrive on KryoNet's thread and wait in a queue
 * until handleReceived() runs them on the game's thread (ClientEventHandler, every client tick).
 */
public class ClientNetworkConnection
{
	/** Same buffer sizes as the server's, so its largest objects (a long server list) fit. */
	public static Client client = new Client(262144, 131072);

	/**
	 * Written by KryoNet's update thread and drained by handleReceived() on another thread. The
	 * concurrent queue lets both threads touch it without a lock.
	 */
	private static final ConcurrentLinkedQueue<Runnable> received = new ConcurrentLinkedQueue<Runnable>();

	static
	{
		// Same registration order as the server, so the class IDs match.
		ObjectRegistry.registerObjects(client.getKryo());
		// QueuedListener hands every event to queue(). Overriding queue() to store the Runnable
		// delays received(), and with it handle(), until handleReceived() polls the entry.
		client.addListener(new Listener.QueuedListener(new Listener()
		{
			@Override
			public void received(Connection connection, Object object)
			{
				handle(object);
			}
		})
		{
			@Override
			protected void queue(Runnable runnable)
			{
				received.add(runnable);
			}
		});
		// Starts the client's update thread, which reads the socket and fires the listener above.
		client.start();
	}

	/**
	 * Connects to the management server of the settings (Variables_Common), on a thread of its
	 * own since connecting waits for the server. Both ports are used: the server counts and
	 * reaches (player count, broadcast) only the clients that registered over UDP too.
	 */
	public static void connect()
	{
		// The calling thread is never held while the connection is attempted. A failure is only
		// logged, and nothing here retries.
		new Thread("Management server connection")
		{
			@Override
			public void run()
			{
				try
				{
					// Waits up to 5000 ms. Host and ports are read from Variables_Common when the
					// thread runs, so a change made later only affects the next connect().
					client.connect(5000, Variables_Common.managementServerHost, Variables_Common.managementServerTcpPort, Variables_Common.managementServerUdpPort);
					MisadexLogger.printLine(EnumLogType.NETWORK, "Connected to the management server");
				}
				catch (IOException e)
				{
					// Only the exception's message is logged. The client object stays as it is, so
					// a later connect() can try again.
					MisadexLogger.printLine(EnumLogType.NETWORK, "Unable to reach the management server: " + e.getMessage());
				}
			}
		}.start();
	}

	/** Runs the replies received since the last call, in order. */
	public static void handleReceived()
	{
		// poll() removes one entry at a time and returns null once the queue is empty, which ends
		// the loop even on an empty queue. Entries added while the loop runs may be run in the
		// same call.
		for (Runnable runnable; (runnable = received.poll()) != null; )
			runnable.run();
	}

	/** Puts a reply where the client reads it. */
	private static void handle(Object object)
	{
		// The first matching type wins. An object of any other type is ignored.
		if (object instanceof Response_FromServer_PlayerProfile)
		{
			Variables_Client.myProfile = ((Response_FromServer_PlayerProfile) object).givenProfile;
		}
		else if (object instanceof Response_FromServer_ServerList)
		{
			ArrayList<ObjectServer> servers = ((Response_FromServer_ServerList) object).getServerObjects();
			// A null list becomes an empty one, so this handler never leaves serverObjects null.
			Variables_Client.serverObjects = servers != null ? servers : new ArrayList<ObjectServer>();
		}
		else if (object instanceof Response_FromServer_PlayerCount)
		{
			Variables_Client.globalPlayerCount = ((Response_FromServer_PlayerCount) object).getPlayerCount();
		}
		else if (object instanceof Response_FromServer_GlobalStats)
		{
			// Null while the server has no global stats yet: the last ones stay.
			ObjectGlobalStats stats = ((Response_FromServer_GlobalStats) object).getGlobalStats();
			if (stats != null)
			{
				Variables_Common.globalHumanKills = stats.globalHumanDeaths;
				Variables_Common.globalZombieKills = stats.globalZombieDeaths;
			}
		}
		else if (object instanceof Response_FromServer_Notification)
		{
			Response_FromServer_Notification notification = (Response_FromServer_Notification) object;
			// The notification type only picks the icon, through image().
			NotificationManager.triggerNotification(notification.notificationTitle, notification.notificationText, image(notification.notificationType));
		}
		else if (object instanceof Response_FromServer_Battlegrounds_JoinMatch)
		{
			// IP and port are set in the same handler run. Code on this same thread never sees one
			// without the other.
			Variables_Client.joinServerIP = ((Response_FromServer_Battlegrounds_JoinMatch) object).serverIP;
			Variables_Client.joinServerPort = ((Response_FromServer_Battlegrounds_JoinMatch) object).serverPort;
		}
	}

	private static String image(EnumNotificationType type)
	{
		// ERROR, WARNING and IMPORTANT share the warning icon and DOWNLOAD has its own. Any other
		// type, null included, gets the generic icon.
		if (type == EnumNotificationType.ERROR || type == EnumNotificationType.WARNING || type == EnumNotificationType.IMPORTANT)
			return NotificationManager.NOTIFICATION_WARNING;
		if (type == EnumNotificationType.DOWNLOAD)
			return NotificationManager.NOTIFICATION_DOWNLOADING;
		return NotificationManager.NOTIFICATION_GENERIC;
	}
}
