/*
 * Defines a non-opaque, partial-height container block backed by a TileEntityExpTranslator and
 * drawn with render type -2. Placement rewrites the block as RegisterBlock.expTranslator, with a
 * 0..3 facing in its metadata. On the client, the display tick scatters flame particles at four
 * fixed points near its top.
 */
package fr.dalvino.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import fr.dalvino.init.register.RegisterBlock;
import fr.dalvino.init.tab.misadex_2;
import fr.dalvino.tiles.TileEntityExpTranslator;

import java.util.Random;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class BlockExpTranslator extends BlockContainer{

	public BlockExpTranslator(int id, Material mat) {
		super(mat);
		this.func_149647_a(misadex_2.misadex);
		// The collision and selection box spans the full width but only 0.55 of the height.
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.55F, 1.0F);
		this.func_149672_a(field_149766_f);
		this.func_149715_a(0.5F);
	}
	
	public int func_149645_b()
    {
        return -2;
    }
	

	public boolean func_149662_c()
    {
        return false;
    }
	

	public boolean func_149686_d()
    {
        return false;
    }
	
	 public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entityLiving, ItemStack stack)
	    {
	    	// Yaw times 4/360 plus 2.5, floored, & 3 gives the facing 0..3 (yaw 0 gives 2), kept as metadata.
	    	int facing = MathHelper.func_76128_c(entityLiving.field_70177_z * 4.0F / 360.0F + 2.5D) & 3;
	    	// Sets the block itself rather than only the metadata, so the stored block is
	    	// RegisterBlock.expTranslator carrying the facing.
	    	world.func_147465_d(x, y, z, RegisterBlock.expTranslator, facing, 2);
	    }

	 public void func_149734_b(World world, int x, int y, int z, Random random)
	    {
	       // With these offsets, the four flames sit at x+0.125 or x+0.85, z+0.87 or z+0.145, and
	       // a fixed height of y+0.72, near the block's four top corners.
	       double newblock_x = x + 0.125;
	       double newblock_y = y + 0.5;
	       double newblock_z = z + 0.6;
	       double dy = 0.2199999988079071D;
	       double dz = 0.27000001072883606D;
	       super.func_149734_b(world, x, y, z, random);
	       // The loop variables never affect the particle positions and only set how many chances
	       // run. Edge columns x-2 and x+2 try all five z2 values, and the three inner columns
	       // jump from z-1 to z+2, trying two each, for 16 chances per tick. Each chance succeeds
	       // 1 time in 25 and then emits 8 flames: 4 points, twice.
	       for (int x2 = x - 2; x2 <= x + 2; ++x2)
	       {
	           for (int z2 = z - 2; z2 <= z + 2; ++z2)
	           {
	               if (x2 > x - 2 && x2 < x + 2 && z2 == z - 1)
	               {
	                   z2 = z + 2;
	               }
	               if (random.nextInt(25) == 0)
	               for (int y2 = y; y2 <= y + 1; ++y2)
	               {
	                   world.func_72869_a("flame", newblock_x, newblock_y + dy, newblock_z + dz, 0.0D, 0.0D, 0.0D);
	                   world.func_72869_a("flame", newblock_x, newblock_y + dy, newblock_z + dz - 0.725D, 0.0D, 0.0D, 0.0D);
	                   world.func_72869_a("flame", newblock_x + 0.725D, newblock_y + dy, newblock_z + dz, 0.0D, 0.0D, 0.0D);
	                   world.func_72869_a("flame", newblock_x + 0.725D, newblock_y + dy, newblock_z + dz - 0.725D, 0.0D, 0.0D, 0.0D);
	               }
	           }
	       }
	   }
	
	 @SideOnly(Side.CLIENT)
	    public void func_149651_a(IIconRegister iiconRegister)
	    {
	        // Drops the first five characters of the unlocalized name, the "tile." prefix, to form
	        // the texture name in the misadex domain.
	        this.field_149761_L = iiconRegister.func_94245_a("misadex:"+this.func_149739_a().substring(5));
	    }
	
	public TileEntity func_149915_a(World world, int meta)
    {
        return new TileEntityExpTranslator();
    }

}
