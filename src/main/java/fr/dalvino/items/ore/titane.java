/*
 * Defines an item whose tooltip gains one yellow line of two plus signs, between jade's one and
 * vartox's three in the shared plus-sign pattern.
 */
package fr.dalvino.items.ore;

import fr.dalvino.init.tab.misadex_2;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;

public class titane extends Item {
    public titane()
    {
        this.func_77655_b("titane");
        this.func_111206_d("misadex:titane");
        this.func_77637_a(misadex_2.misadex);
    }
   
    @SuppressWarnings({ "unchecked", "rawtypes" })
   	public void func_77624_a(ItemStack stack, EntityPlayer player, List itemInformation, boolean advanced)
   	{
   		// The text is the same for every stack, since none of the parameters are read.
   		itemInformation.add(EnumChatFormatting.YELLOW + "++");
   	}

}
