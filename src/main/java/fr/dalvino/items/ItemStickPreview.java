/*
 * When world.field_72995_K is false, using the item on a block opens the GUIsID.Preview screen of
 * Misadex.instance for that position. This happens only if the block's tile entity is an
 * IInventory whose class name contains "Chest" but not "VartoxChest".
 */
package fr.dalvino.items;

import fr.dalvino.Misadex;
import fr.dalvino.init.tab.misadex_2;
import fr.dalvino.utils.renders.GUIsID;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class ItemStickPreview extends Item
{ 
public ItemStickPreview()
{
    super();
    this.func_111206_d("misadex:StickPreview");
    this.func_77655_b("StickPreview");
    this.func_77637_a(misadex_2.misadex);
    this.func_77625_d(1);
    this.func_77656_e(20);
}
@Override
public boolean func_77648_a(ItemStack itemstack,EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) 
{
    if (!world.field_72995_K)
    {
        TileEntity tile = world.func_147438_o(x, y, z);
       if (tile == null)
       {
    	   return false;
       }

        // Aperçu uniquement pour les coffres, sauf le VartoxChest
        if (tile instanceof IInventory && tile.getClass().toString().contains("Chest") && !(tile.getClass().toString().contains("VartoxChest")))
        {
        	// The class test uses getClass().toString(), which is "class " plus the fully
        	// qualified name and is matched case-sensitively, so "Chest" anywhere in the package
        	// or class name counts.
        	player.openGui(Misadex.instance, GUIsID.Preview, world, x, y, z);
        	
        	return true;
        }
   	}
   	// Every other case returns true, including non-matching tiles and calls with field_72995_K
   	// true; only a missing tile returns false.
   	return true;
}
   
}
