/*
 * Public fields pair a battlegrounds server object, null until set, with an auth code defaulting
 * to "none".
 */
package misadex.discord.main.servermanager.managementserver.messages;

import misadex.discord.main.servermanager.managementserver.objects.ObjectBattlegroundsServer;

public class Request_FromClient_AddBattlegroundsServer {
    public ObjectBattlegroundsServer theServer;
    public String serverAuthCode = "none";
}
