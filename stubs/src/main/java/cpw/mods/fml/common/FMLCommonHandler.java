// Stand-in for the FML host (cpw.mods.fml.common.FMLCommonHandler): plain code written from this project's call sites, not the maker's.
package cpw.mods.fml.common;

import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;

/**
 * The FML singleton: its event bus, the physical side the launcher started (SERVER unless a client
 * was started) and the one in-process client's connection to the server, if any.
 */
public class FMLCommonHandler {
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();

	private final EventBus bus = new EventBus();
	private Side side = Side.SERVER;
	private NetHandlerPlayServer clientConnection;

	public static FMLCommonHandler instance() {
		return INSTANCE;
	}

	public EventBus bus() {
		return bus;
	}

	public Side getSide() {
		return side;
	}

	/** Set by the launcher before the mod is loaded. */
	public void setSide(Side side) {
		this.side = side;
	}

	/** The loaders that run the game, as the client reports them. */
	public String getModName() {
		// This stub returns a fixed value; FML joins its branding names, which may be more than
		// these two.
		return "fml,forge";
	}

	/**
	 * The in-process client plays as this server player: packets sent to that player reach the
	 * client, and packets the client sends arrive as from that player. Null disconnects it.
	 */
	public void connectClient(EntityPlayerMP player) {
		clientConnection = player == null ? null : new NetHandlerPlayServer(player);
	}

	public NetHandlerPlayServer getClientConnection() {
		return clientConnection;
	}
}
