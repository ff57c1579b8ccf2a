package misadex.discord.main.servermanager.managementserver.messages;

/**
 * Describes a server by name, address, port, MOTD and mod version, with the official servers' auth
 * code. No field has a default, so strings are null until set.
 */
public class Request_FromClient_AddServer {

    // Private Variables
    private String serverName;
    private String serverIP;
    /**
     * Zero until set, since ints default to 0.
     */
    private int serverPort;
    private String serverMOTD;
    private String serverModVersion;
    private String authCode;

    public String getServerName() {
        return serverName;
    }

    public void setServerName(String givenServerName) {
        this.serverName = givenServerName;
    }

    public String getServerIP() {
        return serverIP;
    }

    public void setServerIP(String givenServerIP) {
        this.serverIP = givenServerIP;
    }

    public int getServerPort() {
        return serverPort;
    }

    public void setServerPort(int givenServerPort) {
        this.serverPort = givenServerPort;
    }

    public String getServerMOTD() {
        return serverMOTD;
    }

    public void setServerMOTD(String givenMOTD) {
        this.serverMOTD = givenMOTD;
    }

    public String getServerModVersion() {
        return serverModVersion;
    }

    public void setServerModVersion(String givenModVersion) {
        serverModVersion = givenModVersion;
    }

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }
}
