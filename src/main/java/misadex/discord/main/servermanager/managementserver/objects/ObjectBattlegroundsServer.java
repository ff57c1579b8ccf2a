/*
 * Describes one battlegrounds match server through public fields for address, gamemode and player
 * counts. getServerName builds its label from gamemode, IP and port, and isServerFull compares the
 * two counts.
 */
package misadex.discord.main.servermanager.managementserver.objects;

import misadex.discord.main.servermanager.managementserver.enums.EnumBattlegroundsGamemode;

public class ObjectBattlegroundsServer {
	public String serverName;
	public String serverIP;
	public int serverPort;
	public EnumBattlegroundsGamemode matchGamemode;
	public int playerCount;
	public int maxPlayerCount;
	
	public boolean hasStarted = false;

	public ObjectBattlegroundsServer() {
	}

	public String getServerName() {
		return matchGamemode+" - "+serverIP+"/"+serverPort;
	}

	public Boolean isServerFull() {
		if(playerCount >= maxPlayerCount){
			return true;
		}else{
			return false;
		}
	}
}
