// Stand-in for the Minecraft 1.7.10 host (net.minecraft.entity.player.EntityPlayerMP): plain code written from this project's call sites, not the maker's.
package net.minecraft.entity.player;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.world.World;

/** A player connected to the server. */
public class EntityPlayerMP extends EntityPlayer {
	/** The command permission level of the player: 0 for everyone, 4 for a server operator. */
	public int permissionLevel;

	/** A player whose id is derived from the name, as on a server without sign-in. */
	public EntityPlayerMP(World world, String name) {
		super(world, new GameProfile(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)), name));
	}

	/**
	 * Ignores the command and only compares the field; the host checks the server's operator list.
	 */
	public boolean func_70003_b(int permissionLevel, String command) {
		return this.permissionLevel >= permissionLevel;
	}
}
