/*
 * A block whose top and bottom faces use one texture and whose four sides use another; the pickaxe
 * harvest level is set to 3 in the constructor.
 */
package fr.dalvino.future.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;

/**
 * Ancient debris: only a diamond-level pickaxe (3) mines it; its top and bottom faces differ
 * from its sides.
 */
public class BlockAncientDebris extends Block {

	/**
	 * Exists only on the client; the side texture goes in the inherited icon field instead.
	 */
	@SideOnly(Side.CLIENT)
	private IIcon top;

	public BlockAncientDebris(Material material) {
		super(material);
		this.setHarvestLevel("pickaxe", 3);
		this.func_149672_a(field_149769_e);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister reg) {
		this.field_149761_L = reg.func_94245_a("ancient_debris_side");
		this.top = reg.func_94245_a("ancient_debris_top");
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta) {
		// Sides 0 and 1 are the bottom and top faces; every other side gets the side icon,
		// whatever the metadata.
		return side < 2 ? top : field_149761_L;
	}
}
