/*
 * A container block that returns a new TileEntityEnchvil from each func_149915_a call and opens
 * the GUIsID.ENCHVIL screen through Misadex.instance when used. On the client it shows the vanilla
 * anvil_base icon and spawns an "enchantmenttable" particle on each display tick. It reports the
 * render id given to its constructor.
 */
package fr.dalvino.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import fr.dalvino.Misadex;
import fr.dalvino.init.tab.misadex_2;
import fr.dalvino.tiles.TileEntityEnchvil;
import fr.dalvino.utils.renders.GUIsID;

import java.util.Random;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class EnchvilBlock extends BlockContainer
{
	/**
	 * Fixed at construction, and func_149645_b returns it unchanged.
	 */
	public final int renderId;
	
	public EnchvilBlock(int renderId)
	{
		super(Material.field_151574_g);
		this.func_149647_a(misadex_2.misadex);
		this.renderId = renderId;
	}
	
	@SideOnly(Side.CLIENT)
	public void func_149734_b(World world, int x, int y, int z, Random rand)
	{
		// x and z each get a random offset in [0, 1), while the height stays fixed at y+0.7.
		double px = x + rand.nextFloat();
		double py = y + 0.7;
		double pz = z + rand.nextFloat();
		
		world.func_72869_a("enchantmenttable", px, py, pz, 0.0, 0.0, 0.0);
	}
	
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iiconRegister)
	{
		// Uses the vanilla "anvil_base" texture rather than one from the misadex domain.
		this.field_149761_L = iiconRegister.func_94245_a("anvil_base");
	}
	
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityEnchvil();
	    }
	
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		// The GUI opens only when world.field_72995_K is false, yet true is returned on both sides
		// so the use counts as handled there too.
		if(!world.field_72995_K)
		{
			player.openGui(Misadex.instance, GUIsID.ENCHVIL, world, x, y, z);
		}
		return true;
	}
	
	public void func_149726_b(World world, int x, int y, int z)
	{
		 super.func_149726_b(world, x, y, z);
	}
	
	public boolean func_149662_c()
	{
		return false;
	}
	
	public boolean func_149686_d()
	{
		return false;
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public final int func_149645_b() {
		return renderId;
	}
	
}
