// Stand-in for the Minecraft 1.7.10 host (net.minecraft.server.management.ServerConfigurationManager): plain code written from this project's call sites, not the maker's.
package net.minecraft.server.management;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;

/** The server's players online; each one is in the world of its dimension. */
public class ServerConfigurationManager {
	private final MinecraftServer server;
	public final List<EntityPlayerMP> field_72404_b = new ArrayList<EntityPlayerMP>();

	public ServerConfigurationManager(MinecraftServer server) {
		this.server = server;
	}

	/** A player joins: it is online and spawned in its world, then PlayerLoggedInEvent is posted on the FML bus. */
	public void playerLoggedIn(EntityPlayerMP player) {
		field_72404_b.add(player);
		player.field_70170_p.func_72838_d(player);
		FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	/** The player online with that name, ignoring case, or null. */
	public EntityPlayerMP func_152612_a(String name) {
		for (EntityPlayerMP player : field_72404_b) {
			if (player.func_70005_c_().equalsIgnoreCase(name)) {
				return player;
			}
		}
		return null;
	}

	public String[] getNames() {
		String[] names = new String[field_72404_b.size()];
		for (int i = 0; i < names.length; i++) {
			names[i] = field_72404_b.get(i).func_70005_c_();
		}
		return names;
	}

	/**
	 * Moves the player into the world of the dimension, at the same coordinates, where the teleporter
	 * places it, then posts PlayerChangedDimensionEvent on the FML bus.
	 */
	public void transferPlayerToDimension(EntityPlayerMP player, int dimension, Teleporter teleporter) {
		int from = player.field_71093_bK;
		WorldServer to = server.func_71218_a(dimension);
		player.field_70170_p.entities.remove(player);
		player.field_71093_bK = dimension;
		player.field_70170_p = to;
		to.func_72838_d(player);
		// The coordinates are kept as they are here; Minecraft scales them by the two worlds'
		// movement factors before the teleporter runs, so x and z are divided by 8 going into the
		// Nether.
		teleporter.func_77185_a(player, player.field_70165_t, player.field_70163_u, player.field_70161_v, player.field_70177_z);
		FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerChangedDimensionEvent(player, from, dimension));
	}
}
