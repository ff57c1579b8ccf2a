/*
 * Public auth code and player UUID fields, null until a caller assigns them.
 */
package misadex.discord.main.servermanager.managementserver.messages;

public class Request_FromClient_Supporter_Add {
    public String authCode;
    public String playerUUID;
}
