/*
 * Builds a dirt-like block whose top texture depends on which of its four horizontal neighbours
 * are this same block object. At icon registration, sixteen top icons are loaded, one per
 * neighbour mask, named from the texture name plus a suffix _0 to _15. The side lookup computes
 * the mask and indexes that array. With connected false every entry is the block's single icon,
 * and the lookup returns early before the array is reached.
 */
package fr.dalvino.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import fr.dalvino.init.tab.misadex_2;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;

/**
 * Dirt whose top face joins with the same block around it when connected is true: the top icon
 * is picked from the four horizontal neighbours (bit 0 north, 1 south, 2 west, 3 east).
 */
public class connectedDirt extends Block {

	public final boolean connected;

	@SideOnly(Side.CLIENT)
	private IIcon[] tops;

	public connectedDirt(boolean connected) {
		super(Material.field_151577_b);
		this.connected = connected;
		this.func_149663_c("connectedDirt");
		this.func_149658_d("misadex:connectedDirt");
		this.func_149711_c(0.5F);
		this.func_149672_a(field_149779_h);
		this.setHarvestLevel("shovel", 0);
		this.func_149647_a(misadex_2.misadex);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister register) {
		super.func_149651_a(register);
		this.tops = new IIcon[16];
		for (int i = 0; i < 16; i++) {
			this.tops[i] = connected ? register.func_94245_a(func_149641_N() + "_" + i) : this.field_149761_L;
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_149673_e(IBlockAccess world, int x, int y, int z, int side) {
		if (side != 1 || !connected) {
			return super.func_149673_e(world, x, y, z, side);
		}
		// Each neighbour adds its own bit, so the mask runs 0 to 15; for example, matching blocks
		// at z - 1 and x + 1 give 1 | 8 = 9 and the icon suffixed _9. The test is by identity, so
		// a different connectedDirt object never joins.
		int mask = (world.func_147439_a(x, y, z - 1) == this ? 1 : 0) | (world.func_147439_a(x, y, z + 1) == this ? 2 : 0)
				| (world.func_147439_a(x - 1, y, z) == this ? 4 : 0) | (world.func_147439_a(x + 1, y, z) == this ? 8 : 0);
		return tops[mask];
	}
}
