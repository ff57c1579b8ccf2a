// Stand-in for the Minecraft 1.7.10 host (net.minecraft.client.network.NetHandlerPlayClient): plain code written from this project's call sites, not the maker's.
package net.minecraft.client.network;

import java.util.ArrayList;
import java.util.List;

/** The client's side of the connection to its server: the player list it was sent (GuiPlayerInfo). */
public class NetHandlerPlayClient {
    public List field_147303_b = new ArrayList();
}
