/*
 * Passes the texture base name warped_stem to NetherStem, which loads warped_stem and
 * warped_stem_top.
 */
package fr.dalvino.future.block;

import net.minecraft.block.material.Material;

/**
 * The warped stem, a log of the nether: cut with an axe, its rings show on the top and bottom.
 */
public class WarpedStem extends NetherStem {

	public WarpedStem(Material material) {
		super(material, "warped_stem");
	}
}
