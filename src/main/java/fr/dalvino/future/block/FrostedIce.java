/*
 * Frosted ice ages through four textures chosen by its metadata. Each random tick raises the age
 * by one, so the block goes 0, 1, 2, 3. The next tick at age 3 replaces it with
 * Blocks.field_150355_j.
 */
package fr.dalvino.future.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

/**
 * Ice that frost walking leaves on water. Its metadata is its age: each random tick cracks it one
 * step further, and past age 3 it melts back into water. It drops nothing.
 */
public class FrostedIce extends Block {

	@SideOnly(Side.CLIENT)
	private IIcon[] ages;

	public FrostedIce() {
		super(Material.field_151588_w);
		this.func_149663_c("frosted_ice");
		this.func_149658_d("frosted_ice");
		this.func_149711_c(0.5F);
		this.func_149713_g(3);
		this.func_149672_a(field_149769_e);
		this.func_149675_a(true);
	}

	@Override
	public void func_149674_a(World world, int x, int y, int z, Random random) {
		int age = world.func_72805_g(x, y, z);
		if (age < 3) {
			// An age of 0 to 2 steps up by one; at age 2 the block becomes 3 and shows the last
			// texture.
			world.func_72921_c(x, y, z, age + 1, 2);
		} else {
			// Only a tick at age 3 replaces the block, so a block placed at age 0 lasts until its
			// fifth random tick.
			world.func_147449_b(x, y, z, Blocks.field_150355_j);
		}
	}

	@Override
	public Item func_149650_a(int meta, Random random, int fortune) {
		// Returning null means breaking it never drops an item.
		return null;
	}

	public boolean func_149662_c() {
		return false;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister reg) {
		// One icon per age, named as the texture name followed by _0 to _3.
		this.ages = new IIcon[4];
		for (int i = 0; i < ages.length; i++) {
			this.ages[i] = reg.func_94245_a(func_149641_N() + "_" + i);
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta) {
		// & 3 keeps the index inside the four icons even when the metadata is above 3.
		return ages[meta & 3];
	}
}
