/*
 * Holds a player count as a long.
 */
package misadex.discord.main.servermanager.managementserver.messages;

public class Response_FromServer_PlayerCount {
    private long playerCount;

    /**
     * An int argument widens into the long field, so counts set here stay within int range.
     */
    public void setPlayerCount(int givenPlayerCount) {
        this.playerCount = givenPlayerCount;
    }

    public long getPlayerCount() {
        return playerCount;
    }
}
