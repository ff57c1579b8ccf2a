/*
 * Defines an item whose tooltip gains one yellow line of three plus signs, one more than titane
 * and one fewer than Silithium in the shared pattern.
 */
package fr.dalvino.items.ore;

import fr.dalvino.init.tab.misadex_2;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;

public class vartox extends Item
{
    public vartox()
    {
        this.func_77637_a(misadex_2.misadex);
        this.func_77655_b("vartox");
        this.func_111206_d("misadex:vartox");
    }
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public void func_77624_a(ItemStack stack, EntityPlayer player, List itemInformation, boolean advanced)
    {
        // The colour constant's code is prefixed by string concatenation, and the line ignores
        // stack, player and the advanced flag.
        itemInformation.add(EnumChatFormatting.YELLOW + "+++");
    }
}
