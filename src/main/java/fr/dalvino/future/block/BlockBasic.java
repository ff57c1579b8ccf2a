/*
 * Minimal Block subclass whose only behaviour is passing the supplied Material on to Block's
 * constructor.
 */
package fr.dalvino.future.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockBasic extends Block{
	public BlockBasic(Material material) {
		super(material);
	}
}
