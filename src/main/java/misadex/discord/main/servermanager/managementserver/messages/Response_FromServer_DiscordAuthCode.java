/*
 * Pairs an auth code with its player UUID through plain getters and setters; both start null,
 * unlike the request message's defaults.
 */
package misadex.discord.main.servermanager.managementserver.messages;

public class Response_FromServer_DiscordAuthCode {

    // An Auth Code
    private String authCode;
    private String playerUUID;

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String givenAuthCode) {
        this.authCode = givenAuthCode;
    }

    public String getPlayerUUID() {
        return playerUUID;
    }

    public void setPlayerUUID(String givenPlayerUUID) {
        this.playerUUID = givenPlayerUUID;
    }
}
