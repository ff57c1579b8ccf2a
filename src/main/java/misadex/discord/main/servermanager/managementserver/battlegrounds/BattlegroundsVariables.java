/*
 * Holds a static list of battlegrounds server entries, shared with the server list lookups that
 * scan and update it, plus a per-instance auth string.
 */
package misadex.discord.main.servermanager.managementserver.battlegrounds;

import java.util.ArrayList;

import misadex.discord.main.servermanager.managementserver.objects.ObjectBattlegroundsServer;

public class BattlegroundsVariables
{
	public static ArrayList<ObjectBattlegroundsServer> serverObjects = new ArrayList<ObjectBattlegroundsServer>();
	public String serverAuthCode = "SERVER_AUTH_CODE_PLACEHOLDER";
}
