/*
 * Fixed item that passes "GardienCore" to func_77655_b and "misadex:GardienCore" to func_111206_d,
 * calls func_77625_d(1), and whose func_77636_d returns true for every stack on the client.
 */
package fr.dalvino.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import fr.dalvino.init.tab.misadex_2;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemGardien extends Item
{
    public ItemGardien()
    {
        super();
        this.func_77637_a(misadex_2.misadex);
        this.func_111206_d("misadex:GardienCore");
        func_77655_b("GardienCore");
        func_77625_d(1);
    }
    
    
    
    @SideOnly(Side.CLIENT)
    public boolean func_77636_d(ItemStack stack) 
    {
        return true;
    }
}
