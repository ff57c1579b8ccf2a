/*
 * Defines an item whose tooltip gains a single yellow plus sign; titane, vartox and Silithium
 * follow the same pattern with two, three and four signs.
 */
package fr.dalvino.items.ore;

import fr.dalvino.init.tab.misadex_2;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;

public class jade extends Item {

    public jade()
    {
        this.func_77655_b("jade");
        this.func_111206_d("misadex:jade");
        this.func_77637_a(misadex_2.misadex);
    }
    @SuppressWarnings({ "unchecked", "rawtypes" })
   	public void func_77624_a(ItemStack stack, EntityPlayer player, List itemInformation, boolean advanced)
   	{
   		// Concatenating the EnumChatFormatting constant puts its colour code in front of the text,
   		// so the sign renders yellow.
   		itemInformation.add(EnumChatFormatting.YELLOW + "+");
   	}
}
