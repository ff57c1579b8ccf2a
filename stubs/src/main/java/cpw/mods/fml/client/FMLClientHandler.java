// Stand-in for the FML host (cpw.mods.fml.client.FMLClientHandler): plain code written from this project's call sites, not the maker's.
package cpw.mods.fml.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.ServerData;

/** FML's client side: hands out the client and takes the requests to join a server. */
public class FMLClientHandler {
    private static final FMLClientHandler INSTANCE = new FMLClientHandler();

    public static FMLClientHandler instance() {
        return INSTANCE;
    }

    public Minecraft getClient() {
        return Minecraft.func_71410_x();
    }

    /**
     * Records the server to join as the client's current one. No connection is opened: the only
     * server of this stand-in is the in-process one.
     */
    public void connectToServer(GuiScreen previousScreen, ServerData server) {
        // previousScreen is ignored here, while FML opens a connecting screen.
        getClient().currentServerData = server;
    }
}
