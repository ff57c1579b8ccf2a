/*
 * Public auth code defaulting to "none" and player UUID defaulting to a random UUID string.
 */
package misadex.discord.main.servermanager.managementserver.messages;

import java.util.UUID;

public class Request_FromClient_DiscordAuthCode {
    public String authCode = "none";
    public String playerUUID = UUID.randomUUID().toString();
}
