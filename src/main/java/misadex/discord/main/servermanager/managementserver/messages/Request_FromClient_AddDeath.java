/*
 * Holds a player UUID, a death amount defaulting to zero, and an auth code defaulting to "none".
 */
package misadex.discord.main.servermanager.managementserver.messages;

import java.util.UUID;

public class Request_FromClient_AddDeath {

    private String playerUUID = UUID.randomUUID().toString();
    private long amount = 0;
    private String authCode = "none";

    public long getAmount() {
        return amount;
    }

    /**
     * Takes an int that widens into the long field, so amounts set here never exceed int range.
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
