// Stand-in for the Minecraft 1.7.10 host (net.minecraft.client.multiplayer.ServerData): plain code written from this project's call sites, not the maker's.
package net.minecraft.client.multiplayer;

/** A server of the server list: its name, its "host:port" address and whether it is on the LAN (only the name is read). */
public class ServerData {
    public final String serverName;

    public ServerData(String name, String ip, boolean isLan) {
        // Drops ip and isLan, which Minecraft keeps.
        this.serverName = name;
    }
}
