/*
 * Holds a player UUID, a kill amount starting at zero and an auth code starting as "none".
 */
package misadex.discord.main.servermanager.managementserver.messages;

import java.util.UUID;

public class Request_FromClient_AddKill {

    private String playerUUID = UUID.randomUUID().toString();
    private long amount = 0;
    private String authCode = "none";

    public long getAmount() {
        return amount;
    }

    /**
     * The int argument widens to long on assignment, so this setter cannot store values past
     * Integer.MAX_VALUE.
     */
    public void setAmount(int givenAmount) {
        this.amount = givenAmount;
    }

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
