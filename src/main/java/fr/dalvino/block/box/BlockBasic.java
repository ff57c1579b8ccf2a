/*
 * Generic block harvested with a pickaxe at the level the caller passes; it reports itself as not
 * opaque and, on the client, gives a full ambient-occlusion light value of 1.0.
 */
package fr.dalvino.block.box;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockBasic extends Block
{
	public BlockBasic(Material material, int level)
	{
		super(material);
		this.setHarvestLevel("pickaxe", level);
	}

	@Override
	public boolean func_149662_c() {

		return false;
	}

	@SideOnly(Side.CLIENT)
	public float func_149685_I() {

		return 1.0F;
	}


}
