/*
 * Passes the texture base name crimson_stem to NetherStem, which loads crimson_stem and
 * crimson_stem_top.
 */
package fr.dalvino.future.block;

import net.minecraft.block.material.Material;

/**
 * The crimson stem, a log of the nether: cut with an axe, its rings show on the top and bottom.
 */
public class CrimsonStem extends NetherStem {

	public CrimsonStem(Material material) {
		super(material, "crimson_stem");
	}
}
