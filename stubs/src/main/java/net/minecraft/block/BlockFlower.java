// Stand-in for the Minecraft 1.7.10 host (net.minecraft.block.BlockFlower): plain code written from this project's call sites, not the maker's.
package net.minecraft.block;

/** A flower; its type picks the flower set it belongs to. */
public class BlockFlower extends BlockBush {

	protected BlockFlower(int type) {
		// The type is dropped here, though the game's flower keeps it.
		super();
	}
}
