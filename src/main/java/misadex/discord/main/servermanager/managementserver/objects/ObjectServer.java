/*
 * Holds the name, IP, port, MOTD and mod version of one game server behind plain getters and
 * setters that store values unchanged, with no checks. It is one of the classes ObjectRegistry
 * registers with Kryo so it can be sent over the connection.
 */
package misadex.discord.main.servermanager.managementserver.objects;

/**
 * ObjectServer is used to store basic information about a specific Minecraft server
 */
public class ObjectServer {
    /**
     * No constructor is declared, so the implicit no-argument one lets Kryo create instances
     * before it fills these private fields.
     */
    private String serverName;
    private String serverIP;
    private int serverPort;
    private String serverMOTD;
    private String serverModVersion;

    public String getServerName() {
        return this.serverName;
    }

    public void setServerName(String givenServerName) {
        this.serverName = givenServerName;
    }

    public String getServerIP() {
        return this.serverIP;
    }

    public void setServerIP(String givenServerIP) {
        this.serverIP = givenServerIP;
    }

    public int getServerPort() {
        return this.serverPort;
    }

    public void setServerPort(int givenServerPort) {
        this.serverPort = givenServerPort;
    }

    public String getServerMOTD() {
        return this.serverMOTD;
    }

    public void setServerMOTD(String givenMOTD) {
        this.serverMOTD = givenMOTD;
    }

    public String getServerModVersion() {
        return this.serverModVersion;
    }

    public void setServerModVersion(String givenModVersion) {
        this.serverModVersion = givenModVersion;
    }
}
