/*
 * Two concurrent maps keyed by UUID string: capes holds the answers, and asked marks players
 * already requested. getCape, called while rendering, sends one request per player while connected
 * and returns whatever is known so far. The listener added in the constructor fills or clears
 * capes as responses arrive, so an instance must be built for any answer to be recorded.
 */
package fr.dalvino.client.player;

import com.esotericsoftware.kryonet.Connection;
import com.esotericsoftware.kryonet.Listener;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import misadex.discord.main.servermanager.managementserver.ClientNetworkConnection;
import misadex.discord.main.servermanager.managementserver.enums.EnumCapeDesign;
import misadex.discord.main.servermanager.managementserver.messages.Request_FromClient_Supporter_Check;
import misadex.discord.main.servermanager.managementserver.messages.Response_FromServer_Supporter_ReturnCheck;

import net.minecraft.entity.player.EntityPlayer;

/**
 * What the management server says of the players the client draws: the cape of each supporter.
 * Each player is asked for once, while connected; the answers arrive on KryoNet's thread.
 */
@SideOnly(Side.CLIENT)
public class PlayerInfo {

	private static final Map<String, EnumCapeDesign> capes = new ConcurrentHashMap<String, EnumCapeDesign>();
	/**
	 * Concurrent maps, because the listener writes from the network thread while rendering reads.
	 */
	private static final Map<String, Boolean> asked = new ConcurrentHashMap<String, Boolean>();

	public PlayerInfo() {
		ClientNetworkConnection.client.addListener(new Listener() {
			@Override
			public void received(Connection connection, Object object) {
				if (object instanceof Response_FromServer_Supporter_ReturnCheck) {
					Response_FromServer_Supporter_ReturnCheck check = (Response_FromServer_Supporter_ReturnCheck) object;
					// A negative answer removes any cape held before, so a supporter who lapses
					// loses it.
					if (check.isSupporter)
						capes.put(check.userUUID, check.capeDesign);
					else
						capes.remove(check.userUUID);
				}
			}
		});
	}

	/** The player's cape, or null: not a supporter, or not known yet (then it is asked for). */
	public static EnumCapeDesign getCape(EntityPlayer player) {
		String uuid = player.func_146103_bH().getId().toString();
		// A player seen while disconnected is not marked, so the request goes out on the first
		// draw after the connection comes up.
		if (!asked.containsKey(uuid) && ClientNetworkConnection.client.isConnected()) {
			asked.put(uuid, true);
			Request_FromClient_Supporter_Check request = new Request_FromClient_Supporter_Check();
			request.playerUUID = uuid;
			ClientNetworkConnection.client.sendTCP(request);
		}
		return capes.get(uuid);
	}
}
