/*
 * Holds a player UUID, a zombie kill amount and an auth code with no initializers, so the strings
 * start null and the amount zero.
 */
package misadex.discord.main.servermanager.managementserver.messages;

public class Request_FromClient_AddZombieKill {

    private String playerUUID;
    private long amount;
    private String authCode;

    public long getAmount() {
        return amount;
    }

    /**
     * The int argument widens into the long field.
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
