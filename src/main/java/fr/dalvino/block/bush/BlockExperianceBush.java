/*
 * Plantable cave-type bush whose metadata is its age, from 0 to 2, raised by random ticks on the
 * server. Right-clicking at age 1 or 2 resets it to 0 and drops an experience berry at the player.
 * Left-clicking at age 2 resets it and drops the item given to the constructor at the bush itself.
 * The icon follows the age, placement needs an opaque block below, and any player touching it
 * takes damage.
 */
package fr.dalvino.block.bush;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import fr.dalvino.init.register.RegisterBlock;
import fr.dalvino.init.register.RegisterItems;
import fr.dalvino.init.tab.misadex_2;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;

public class BlockExperianceBush extends Block implements IPlantable
{
	public IIcon[] fastIcons;
	public IIcon[] fancyIcons;
	public String[] textureNames;
	
	public IIcon icon;
	
	/**
	 * Dropped by a left-click at full age; set once in the constructor.
	 */
	public Item item;
	
	public BlockExperianceBush(Item item)
	{
		super(Material.field_151584_j);
		func_149675_a(true);
        this.func_149711_c(0.0F);
        this.func_149663_c("experiancebush");
        this.func_149672_a(field_149779_h);
        this.func_149647_a(misadex_2.misadex);
        this.func_149649_H();
        this.func_149675_a(true);
        
        // With halfWidth 0.375, the bounds span 0.125 to 0.875 on x and z, centred in the cell,
        // and reach up to the top of the cell at 1.0.
        float halfWidth = 24F / 64F;
        this.func_149676_a(0.5F - halfWidth, (float) this.field_149760_C, 0.5F - halfWidth, 0.5F + halfWidth, 1.0F, 0.5F + halfWidth);
        
        this.item = item;
		// Index i holds the texture base for age i; registration appends "Fancy" and "Fast" to
		// each.
		this.textureNames = new String[2];
		this.textureNames[0] = "Bush1";
		this.textureNames[1] = "Bush2";
	}

	@Override
	public int func_149717_k() //getLightOpacity
    {
        
        return  0;
        
    }
	
	public boolean func_149686_d()
    {
		return false;
        
    }
	
	
	public void func_149699_a(World world, int x, int y, int z, EntityPlayer player) //onBlockClicked
	{
		
		// Only the server resets the block and spawns the drop, which keeps clients from adding
		// their own item entity.
		if (!world.field_72995_K)
		{
			int meta = world.func_72805_g(x, y, z);
			// Only age 2 passes this test, so a left-click leaves age 0 and 1 bushes untouched.
			if(meta > 1)
			{
				// Flag 3 both updates neighbours and sends the change to clients; age drops to 0,
				// so growth starts over.
				world.func_147465_d(x, y, z, this, 0, 3);
				world.func_72838_d(new EntityItem(world, x, y, z, new ItemStack(item)));
			}
		}
	}
	
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) //onClick
	{
		int meta = world.func_72805_g(x, y, z);
		// Ages 1 and 2 both qualify, unlike the left-click, which needs age 2.
		if(meta >= 1)
		{
			// The client reports the click as handled without acting, leaving the reset and the
			// drop to the server.
			if(world.field_72995_K) return true;
			world.func_147465_d(x, y, z, this, 0, 3);
			// The berry spawns at the player's coordinates rather than at the bush.
			world.func_72838_d(new EntityItem(world, player.field_70165_t, player.field_70163_u, player.field_70161_v, new ItemStack(RegisterItems.ExperienceBerry)));
			return true;
		}
		return false;
	}
	
	@Override
	public Item func_149650_a(int meta, Random random, int fortune) //getItemDropped
	{
		// Breaking the bush drops the bush block itself, whatever its age.
		return Item.func_150898_a(RegisterBlock.experiancebush);
	}
	
	@Override
	public void func_149674_a(World world, int x, int y, int z, Random random) //updateTick
	{
		if(!world.field_72995_K) //server side only
		{
			// Each random tick has a 1 in 20 chance to add one to the age, and the check below
			// holds it at 2, so age never goes past 2.
			if(random.nextInt(20) == 0)
			{
				int meta = world.func_72805_g(x, y, z);
				if(meta < 2)	//If not max age
				{
					world.func_147465_d(x, y, z, this, meta + 1, 3);
				}
			}	
		}			
	}
	
	@Override
    public EnumPlantType getPlantType (IBlockAccess world, int x, int y, int z) { return EnumPlantType.Cave; }

    @Override
    public Block getPlant(IBlockAccess world, int x, int y, int z) { return this; }

    /**
     * The age is read straight from the block's metadata.
     */
    public int getPlantMetadata(IBlockAccess world, int x, int y, int z) { return world.func_72805_g(x, y, z); }
	
    @Override
    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister register) //registerBlockIcons
    {
    	this.fastIcons = new IIcon[2];
    	this.fancyIcons = new IIcon[2];
    	
    	for(int i = 0; i < this.fastIcons.length; i++)
    	{
    		if(this.textureNames[i] != "")
    		{
    			this.fancyIcons[i] = register.func_94245_a("misadex:" + this.textureNames[i] + "Fancy");
    			this.fastIcons[i] = register.func_94245_a("misadex:" + this.textureNames[i] + "Fast");
    			this.icon = register.func_94245_a("misadex:" + "Bush2Fast");
    		}
    	}
    }
    
    @Override
    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int metadata) //getBlockTextureFromSideAndMetadata
    {
        // Age 0 gives the Bush1 fancy icon and age 1 the Bush2 fancy icon; age 2 gives the
        // Bush2Fast icon kept in icon.
        return metadata < 2 ? this.fancyIcons[metadata] : this.icon;
        
    }
    
    @Override
    public boolean func_149646_a(IBlockAccess world, int x, int y, int z, int meta) //shouldSideBeRendered
    {
        return meta > 1 ? super.func_149646_a(world, x, y, z, meta) : true;
    }

    @Override
    public void func_149670_a(World world, int x, int y, int z, Entity entity) //onEntityCollidedWithBlock
    {
    	if(entity instanceof EntityPlayer)
    	{
    		EntityPlayer player = (EntityPlayer)entity;
    		// The damage is 0.5 and applies each time a collision is reported for a player; other
    		// entities pass unharmed.
    		player.func_70097_a(DamageSource.field_76367_g, 0.5F);
    	}
    }

    @Override
    public boolean func_149662_c()
    {
        return false;
    }

   
    @Override
    public boolean func_149742_c(World world, int x, int y, int z)//canPlaceBlockAt
    {
    	// Only the block directly below is checked, and it must report itself opaque.
    	return world.func_147439_a(x, y - 1, z).func_149662_c();
    }
}
