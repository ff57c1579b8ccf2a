// Stand-in for the Minecraft 1.7.10 host (net.minecraft.block.BlockLog): plain code written from this project's call sites, not the maker's.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/** A log; its metadata holds its axis. */
public class BlockLog extends Block {

	protected BlockLog() {
		super(Material.field_151575_d);
	}
}
