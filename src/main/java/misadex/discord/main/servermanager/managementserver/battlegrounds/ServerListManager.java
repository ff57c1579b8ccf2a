package misadex.discord.main.servermanager.managementserver.battlegrounds;

import java.util.Objects;

import misadex.discord.main.servermanager.common.MisadexLogger;
import misadex.discord.main.servermanager.common.enums.EnumLogType;
import misadex.discord.main.servermanager.managementserver.objects.ObjectBattlegroundsServer;

public class ServerListManager
{
	/**
	 * Adds one player to every entry matching both IP and port. As in the removal below, an entry
	 * whose IP is not known yet (null) does not stop the count.
	 */
	public static void addPlayerToServerCount(String givenIP, int givenPort)
	{
		for(int i = 0; i < BattlegroundsVariables.serverObjects.size(); i++)
		{
			ObjectBattlegroundsServer theServer = BattlegroundsVariables.serverObjects.get(i);
			if(Objects.equals(theServer.serverIP, givenIP))
			{
				if(theServer.serverPort == givenPort)
				{
					// Caps the count at maxPlayerCount; for example, 10 of 10 stays 10.
					if(theServer.playerCount != theServer.maxPlayerCount)
					{
						theServer.playerCount++;
					}
				}
			}
		}
	}
	
	public static void removePlayerFromServerCount(String givenIP, int givenPort)
	{
		for(int i = 0; i < BattlegroundsVariables.serverObjects.size(); i++)
		{
			ObjectBattlegroundsServer theServer = BattlegroundsVariables.serverObjects.get(i);
			// Objects.equals lets entries with a null IP pass through, and they match a null
			// givenIP.
			if(Objects.equals(theServer.serverIP, givenIP))
			{
				if(theServer.serverPort == givenPort)
				{
					// Never goes below zero, so extra removals are ignored.
					if(theServer.playerCount != 0)
					{
						theServer.playerCount--;
					}
				}
			}
		}
	}
	
	// Returns the first server that has free slots, has not started and has a usable address
	public static ObjectBattlegroundsServer getEmptyServer()
	{
		if(BattlegroundsVariables.serverObjects.size() <= 0)
			return null;
		
		for(ObjectBattlegroundsServer theServer : BattlegroundsVariables.serverObjects)
		{
			if(theServer.playerCount < theServer.maxPlayerCount)
			{
				if(!theServer.hasStarted)
				{
					// A null or empty IP, or port 0, means the address is not yet usable.
					if(theServer.serverIP != null && theServer.serverPort != 0 && !theServer.serverIP.isEmpty())
					{
						MisadexLogger.printLine(EnumLogType.NETWORK, "SENDING SERVER IP: " + theServer.serverIP + " TO CLIENT!");
						return theServer;
					}
				}
			}
		}
		
		return null;
	}
}
