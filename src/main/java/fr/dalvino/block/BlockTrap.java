package fr.dalvino.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import fr.dalvino.init.register.RegisterBlock;
import fr.dalvino.init.tab.misadex_2;
import fr.dalvino.items.ItemTrap;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockGrass;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.ColorizerGrass;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Takes its icon and colour from one horizontal neighbour chosen by its metadata, 0 to 3. It has
 * no collision box.
 */
public class BlockTrap extends Block{

    public BlockTrap()
    {
        super(Material.field_151576_e);
        this.func_149752_b(8.0F);
        this.setHarvestLevel("pickaxe",  1);
        this.func_149647_a(misadex_2.misadex);
        this.func_149663_c("blocktrap");
        this.func_149658_d("stone");

        this.func_149711_c(12F);
    }

    public boolean func_149721_r()
    {
        return false;
    }

    public boolean isNormalCube(IBlockAccess world, int x, int y, int z)
    {
        return false;
    }
    
    /**
     * A null box means entities pass through the block.
     */
    public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
    {
        return null;
    }
    public boolean func_149662_c()
    {
        return false;
    }

    /**
     * Holding an ItemTrap cycles the metadata 0, 1, 2, 3, then back to 0, which changes the
     * neighbour being copied. Any other held item returns false.
     */
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int buttonId, float dx, float dy, float dz)
    {
        if(player.func_70694_bm() != null && player.func_70694_bm().func_77973_b() instanceof ItemTrap)
        {
            int l = world.func_72805_g(x, y, z);
            l++;
            if(l > 3)
            {
                l = 0;
            }

            world.func_147468_f(x, y, z);
            world.func_147465_d(x, y, z, RegisterBlock.blockTrap, l, 0);

            return true;
        }else
        {
            return false;
        }
    }

    @SideOnly(Side.CLIENT)
    public IIcon func_149673_e(IBlockAccess mine, int x, int y, int z, int side)
    {

        // Metadata is read from the client world rather than the mine accessor, so this relies on
        // the client's loaded world.
        WorldClient CL = Minecraft.func_71410_x().field_71441_e;
        int metadata = CL.func_72805_g(x, y, z);


        Block bid = getBlock(CL, metadata, x, y, z);
        int blockMeta = getBlockMetadata(CL, metadata, x, y, z);
 
        // Nothing is copied when the neighbour is air or its func_149645_b() is non-zero; null is
        // returned instead.
        if (bid.isAir(CL, x, y, z) || bid.func_149645_b() != 0) return null;
        else return bid.func_149691_a(side, blockMeta);
    }

        /**
         * Metadata picks the neighbour: 0 is x+1, 1 is z+1, 2 is x-1, 3 is z-1, and any other
         * value falls back to x+1. getBlockMetadata must keep the same mapping so block and
         * metadata come from one position.
         */
        public Block getBlock(World world, int metadata, int x, int y, int z) {
            switch (metadata) {
            case 0:
                return world.func_147439_a(x + 1, y, z);
            case 1:
                return world.func_147439_a(x, y, z + 1);
            case 2:
                return world.func_147439_a(x - 1, y, z);
            case 3:
                return world.func_147439_a(x, y, z - 1);
            default:
                return world.func_147439_a(x + 1, y, z);
            }
        }
    
        public int getBlockMetadata(World world, int metadata, int x, int y, int z) {
            switch (metadata) {
            case 0:
                return world.func_72805_g(x + 1, y, z);
            case 1:
                return world.func_72805_g(x, y, z + 1);
            case 2:
                return world.func_72805_g(x - 1, y, z);
            case 3:
                return world.func_72805_g(x, y, z - 1);
            default:
                return world.func_72805_g(x + 1, y, z);
            }
        }
        
	@SideOnly(Side.CLIENT)
	public int func_149635_D()
	{
	    double d0 = 0.5D;
	    double d1 = 1.0D;
	    return ColorizerGrass.func_77480_a(d0, d1);
	}

	@SideOnly(Side.CLIENT)
	public int func_149741_i(int par1)
	{
	    return super.func_149635_D();
	}
	@SideOnly(Side.CLIENT)
	public int func_149720_d(IBlockAccess mine, int x, int y, int z)
	{

		WorldClient CL = Minecraft.func_71410_x().field_71441_e;
		int metadata = CL.func_72805_g(x, y, z);

		Block bid = getBlock(CL, metadata, x, y, z);

		// Grass and leaves neighbours get a blended colour: each channel is averaged over the 3x3
		// columns around the block.
		if (bid instanceof BlockGrass || bid instanceof BlockLeaves) {

			int l = 0;
			int i1 = 0;
			int j1 = 0;

			for (int k1 = -1; k1 <= 1; ++k1) {
				for (int l1 = -1; l1 <= 1; ++l1) {
					int i2 = mine.func_72807_a(x + l1, z + k1).func_150558_b(x + l1, y, z + k1);
					l += (i2 & 16711680) >> 16;
					i1 += (i2 & 65280) >> 8;
					j1 += i2 & 255;
				}
			}

			// Integer division truncates, so a red sum of 1000 over nine samples gives 111.
			return (l / 9 & 255) << 16 | (i1 / 9 & 255) << 8 | j1 / 9 & 255;
		}
        	
        	// Any other neighbour uses the default colour.
        	return super.func_149720_d(mine, x, y, z);
        }
	
	@SideOnly(Side.CLIENT)
	public void func_149734_b(World par1World, int par2, int par3, int par4, Random par5Random)
	{
	    // About one tick in ten, smoke appears at x+0.5, between 1 and 1.375 above the base, and
	    // between z+0.5 and z+1.1.
	    float posX = (float)par2 + 0.5F;
	    float posY = (float)par3 + 0.0F + par5Random.nextFloat() * 6.0F / 16.0F + 1.0F;
	    float posZ = (float)par4;
	    float offsetX = 0.0F;
	    float offsetZ = par5Random.nextFloat() * 0.6F + 0.5F;

		if (par5Random.nextInt(10) == 0)
	    {
	       par1World.func_72869_a("smoke", (double)(posX - offsetX), (double)posY, (double)(posZ + offsetZ), 0.0D, 0.0D, 0.0D);
	    }
	}

}
