/*
 * Takes on the look of one horizontal neighbour, chosen by its metadata 0 to 3. Using it with an
 * ItemTrap held steps the metadata on and wraps after 3. On the client, getBlock and
 * getBlockMetadata supply the neighbour whose icon it copies. Grass or leaves neighbours get a
 * colour averaged over nine columns. It returns no AxisAlignedBB, returns false from
 * func_149721_r, isNormalCube and func_149662_c, and now and then emits smoke.
 */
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
    
    public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
    {
        return null;
    }
    public boolean func_149662_c()
    {
        return false;
    }

    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
    {
        // An empty hand or any other item returns false and leaves the metadata alone.
        if(player.func_70694_bm() != null && player.func_70694_bm().func_77973_b() instanceof ItemTrap)
        {
            // Steps 0→1→2→3→0, and a stored value of 3 or more always goes back to 0.
            int meta = world.func_72805_g(x, y, z);
            meta++;
            if(meta > 3)
            {
                meta = 0;
            }

            // There is no world.field_72995_K check, so both sides run this. The block is removed,
            // then RegisterBlock.blockTrap is placed again with the new metadata.
            world.func_147468_f(x, y, z);
            world.func_147465_d(x, y, z, RegisterBlock.blockTrap, meta, 0);

            return true;
        }else
        {
            return false;
        }
    }

    @SideOnly(Side.CLIENT)
    public IIcon func_149673_e(IBlockAccess blockAccess, int x, int y, int z, int side)
    {

        // Metadata is read from the client world rather than from blockAccess, so this relies on
        // the client's loaded world.
        WorldClient clientWorld = Minecraft.func_71410_x().field_71441_e;
        int metadata = clientWorld.func_72805_g(x, y, z);


        Block neighbour = getBlock(clientWorld, metadata, x, y, z);
        int blockMeta = getBlockMetadata(clientWorld, metadata, x, y, z);
 
        // Air, or a neighbour whose func_149645_b() is not 0, gives a null icon. Otherwise the
        // neighbour's own icon for this side and its metadata is shown.
        if (neighbour.isAir(clientWorld, x, y, z) || neighbour.func_149645_b() != 0) return null;
        else return neighbour.func_149691_a(side, blockMeta);
    }

        /**
         * Maps metadata to the neighbour at x+1 (0), z+1 (1), x-1 (2) or z-1 (3), and any other
         * value falls back to x+1.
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
    
        /**
         * Keeps the same mapping as getBlock, so the icon and the metadata read in func_149673_e
         * come from one block.
         */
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
	    return ColorizerGrass.func_77480_a(0.5D, 1.0D);
	}

	@SideOnly(Side.CLIENT)
	public int func_149741_i(int meta)
	{
	    // Returns super.func_149635_D(), which bypasses this class's ColorizerGrass override.
	    return super.func_149635_D();
	}
	@SideOnly(Side.CLIENT)
	public int func_149720_d(IBlockAccess blockAccess, int x, int y, int z)
	{

		WorldClient clientWorld = Minecraft.func_71410_x().field_71441_e;
		int metadata = clientWorld.func_72805_g(x, y, z);

		Block neighbour = getBlock(clientWorld, metadata, x, y, z);

		if (neighbour instanceof BlockGrass || neighbour instanceof BlockLeaves) {

			int red = 0;
			int green = 0;
			int blue = 0;

			// Sums each channel over columns x-1..x+1 and z-1..z+1. For example, a colour of
			// 0x7FB238 adds 127 red, 178 green and 56 blue.
			for (int dz = -1; dz <= 1; ++dz) {
				for (int dx = -1; dx <= 1; ++dx) {
					int colour = blockAccess.func_72807_a(x + dx, z + dz).func_150558_b(x + dx, y, z + dz);
					red += (colour & 16711680) >> 16;
					green += (colour & 65280) >> 8;
					blue += colour & 255;
				}
			}

			// Divides each sum by the nine samples and repacks the result as 0xRRGGBB. For
			// example, nine reds of 127 sum to 1143, and 1143 / 9 = 127.
			return (red / 9 & 255) << 16 | (green / 9 & 255) << 8 | blue / 9 & 255;
		}
        	
        	return super.func_149720_d(blockAccess, x, y, z);
        }
	
	@SideOnly(Side.CLIENT)
	public void func_149734_b(World world, int x, int y, int z, Random random)
	{
	    float posX = x + 0.5F;
	    // posY falls between y+1 and y+1.375, since 6/16 is 0.375. posZ + offsetZ falls between
	    // z+0.5 and z+1.1, and x is centred at x+0.5.
	    float posY = y + 0.0F + random.nextFloat() * 6.0F / 16.0F + 1.0F;
	    float posZ = z;
	    float offsetX = 0.0F;
	    float offsetZ = random.nextFloat() * 0.6F + 0.5F;

		// Smoke appears on about one call in ten, with zero velocity.
		if (random.nextInt(10) == 0)
	    {
	       world.func_72869_a("smoke", posX - offsetX, posY, posZ + offsetZ, 0.0D, 0.0D, 0.0D);
	    }
	}

}
