/*
 * Public auth code and player UUID, both starting null.
 */
package misadex.discord.main.servermanager.managementserver.messages;

public class Request_FromClient_Supporter_Remove {
    public String authCode;
    public String playerUUID;
}
