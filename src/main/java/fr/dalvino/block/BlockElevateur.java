/*
 * Defines a BlockFuturist subclass that picks one of three level icons by metadata. On the client
 * it puffs smoke in a column up to radius blocks above itself. Both adding it to the world and
 * placing it by an entity reset the metadata to 0, so it always starts on the first level icon.
 */
package fr.dalvino.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class BlockElevateur extends BlockFuturist {
	/**
	 * The default of 5 is replaced by the constructor's radius argument.
	 */
	public int radius = 5;
	public BlockElevateur(Material mat, int RBlockID, int radius) {
		super(mat, RBlockID);
		this.radius = radius;
	}
	
	@SideOnly(Side.CLIENT)
	private IIcon[] lvl;
	
	public void func_149651_a(IIconRegister iiconRegister) {
		this.field_149761_L = iiconRegister.func_94245_a("misadex:"+"Elevateur_base");
		
		this.lvl = new IIcon[3];
		for (int i = 0; i < 3; i++) {
			this.lvl[i] = iiconRegister.func_94245_a("misadex:"+"Elevateur_" + i);
		}
	}
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta) {
		// Relies on the metadata staying within 0..2, the three icons loaded by the icon
		// registration.
		return this.lvl[meta];
	}
	
	@SideOnly(Side.CLIENT)
	public void func_149734_b(World world, int x, int y, int z, Random random) {
		// Each cell from 1 to radius blocks above gets a 1-in-5 chance of one smoke puff per
		// display tick, at a random point inside that cell; a radius of 0 or less draws nothing.
		for (int i = 1; i <= radius; ++i) {
			if(random.nextInt(5) == 0) {
				double px = x + random.nextFloat();
				double py = y + i + random.nextFloat();
				double pz = z + random.nextFloat();
				world.func_72869_a("smoke", px, py, pz, 0.0D, 0.0D, 0.0D);
				}
			}
		}
	
	public void func_149726_b(World world, int x, int y, int z) {
		super.func_149726_b(world, x, y, z);
		world.func_72921_c(x, y, z, 0, 2);
	}
	
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer,
			ItemStack stack) {
	    world.func_72921_c(x, y, z, 0, 2);
		}
}
