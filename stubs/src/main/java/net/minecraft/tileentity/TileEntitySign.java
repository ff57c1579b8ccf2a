// Stand-in for the Minecraft 1.7.10 host (net.minecraft.tileentity.TileEntitySign): plain code written from this project's call sites, not the maker's.
package net.minecraft.tileentity;

import net.minecraft.entity.player.EntityPlayer;

/** A sign's tile entity. */
public class TileEntitySign extends TileEntity {

	/** The player allowed to edit the sign's text. */
	protected EntityPlayer editingPlayer;

	public void func_145912_a(EntityPlayer player) {
		this.editingPlayer = player;
	}
}
