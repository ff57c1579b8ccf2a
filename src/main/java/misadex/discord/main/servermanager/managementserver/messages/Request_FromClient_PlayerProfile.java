/*
 * Public auth code and player UUID, both null until assigned.
 */
package misadex.discord.main.servermanager.managementserver.messages;

public class Request_FromClient_PlayerProfile {
    public String authCode;
    public String playerUUID;
}
