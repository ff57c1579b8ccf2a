/*
 * Holds a player UUID and auth code for a battlegrounds win; setters store values unchecked.
 */
package misadex.discord.main.servermanager.managementserver.messages;

import java.util.UUID;

public class Request_FromClient_AddBattlegroundsWin {

    /**
     * Defaults to a random UUID string that differs per instance until setPlayerUUID replaces it.
     */
    private String playerUUID = UUID.randomUUID().toString();
    private String authCode = "none";

    public String getPlayerUUID() {
        return playerUUID;
    }

    public void setPlayerUUID(String givenUUID) {
        this.playerUUID = givenUUID;
    }

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }
}
