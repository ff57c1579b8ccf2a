// Stand-in for the Minecraft 1.7.10 host (net.minecraft.entity.player.PlayerCapabilities): plain code written from this project's call sites, not the maker's.
package net.minecraft.entity.player;

/** What a player's game mode allows. */
public class PlayerCapabilities {
	/** Creative mode: nothing is used up or paid. */
	public boolean field_75098_d;
	/** The player may change blocks. */
	public boolean field_75099_e = true;
}
