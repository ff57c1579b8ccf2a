/*
 * Holds just a player UUID, generated randomly per instance until setPlayerUUID overwrites it, and
 * carries no auth code.
 */
package misadex.discord.main.servermanager.managementserver.messages;

import java.util.UUID;

public class Request_FromClient_ViewProfile {
    private String playerUUID = UUID.randomUUID().toString();

    public String getPlayerUUID() {
        return playerUUID;
    }

    public void setPlayerUUID(String givenUUID) {
        this.playerUUID = givenUUID;
    }
}
