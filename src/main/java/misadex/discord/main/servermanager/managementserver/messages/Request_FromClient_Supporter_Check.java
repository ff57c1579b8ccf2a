/*
 * Single public player UUID, defaulting to a random UUID string, with no auth code.
 */
package misadex.discord.main.servermanager.managementserver.messages;

import java.util.UUID;

public class Request_FromClient_Supporter_Check {
    public String playerUUID = UUID.randomUUID().toString();
}
