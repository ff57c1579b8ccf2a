package misadex.discord.main.servermanager.managementserver.messages;

/**
 * Carries only the player UUID. It is null until set, with no random default.
 */
public class Request_FromClient_Battlegrounds_FindMatch {
    // This is the player wanting to queue for a match
    private String playerUUID;

    public String getPlayerUUID() {
        return playerUUID;
    }

    public void setPlayerUUID(String givenUUID) {
        playerUUID = givenUUID;
    }
}
