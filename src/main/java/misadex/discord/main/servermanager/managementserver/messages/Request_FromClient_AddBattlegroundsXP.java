/*
 * Holds a player UUID, an XP amount and an auth code; the amount is read and written through
 * getAmount and setAmount.
 */
package misadex.discord.main.servermanager.managementserver.messages;

import java.util.UUID;

public class Request_FromClient_AddBattlegroundsXP {

    private String playerUUID = UUID.randomUUID().toString();
    /**
     * setAmount accepts the full long range with no sign check, so a negative amount is stored as
     * given.
     */
    private long xpAmount = 0;
    private String authCode = "none";

    public long getAmount() {
        return xpAmount;
    }

    public void setAmount(long givenAmount) {
        this.xpAmount = givenAmount;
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
