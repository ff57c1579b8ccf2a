// Stand-in for the Minecraft 1.7.10 host (net.minecraft.block.BlockGrass): plain code written from this project's call sites, not the maker's.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/** Grass. */
public class BlockGrass extends Block {

	protected BlockGrass() {
		// Random ticks stay off, so this grass never spreads or dies, unlike the game's.
		super(Material.field_151577_b);
	}
}
