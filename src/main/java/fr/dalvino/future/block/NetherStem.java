/*
 * Base for the nether stems. It takes a texture base name and needs an axe of level 0 or more. The
 * _top texture shows on the top and bottom faces, and the base texture on the four sides.
 */
package fr.dalvino.future.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;

/**
 * A stem, a log of the nether (CrimsonStem, WarpedStem): cut with an axe, its rings show on the top
 * and bottom. Its textures are its name and its name followed by "_top".
 */
public abstract class NetherStem extends Block {

	/**
	 * Set once by the subclass; it is the only input to both icon names.
	 */
	private final String texture;

	@SideOnly(Side.CLIENT)
	private IIcon top;

	protected NetherStem(Material material, String texture) {
		super(material);
		this.texture = texture;
		this.setHarvestLevel("axe", 0);
		this.func_149672_a(field_149766_f);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister reg) {
		this.field_149761_L = reg.func_94245_a(texture);
		this.top = reg.func_94245_a(texture + "_top");
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta) {
		// Sides 0 and 1 are the bottom and top; metadata is ignored, so the stem always stands
		// upright.
		return side < 2 ? top : field_149761_L;
	}
}
