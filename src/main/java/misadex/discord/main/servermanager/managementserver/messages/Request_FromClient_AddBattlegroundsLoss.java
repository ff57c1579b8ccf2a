/*
 * Holds a player UUID and auth code for a battlegrounds loss; setters store values as given,
 * without checks.
 */
package misadex.discord.main.servermanager.managementserver.messages;

import java.util.UUID;

public class Request_FromClient_AddBattlegroundsLoss {

    /**
     * Starts as a fresh random UUID string, so it is not null unless a setter passes null.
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
