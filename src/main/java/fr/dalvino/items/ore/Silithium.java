/*
 * Defines an item whose tooltip gains one yellow line of four plus signs, the longest of the
 * plus-sign lines that jade (one), titane (two) and vartox (three) also use.
 */
package fr.dalvino.items.ore;

import fr.dalvino.init.tab.misadex_2;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;

public class Silithium extends Item
{
    public Silithium()
    {
        this.func_77637_a(misadex_2.misadex);
        this.func_77655_b("Silithium");
        this.func_111206_d("misadex:Silithium");
    }

	public void func_77624_a(ItemStack stack, EntityPlayer player, List itemInformation, boolean advanced)
	{
		// The line ignores the stack, the player and the advanced flag, so every Silithium stack
		// shows the same text.
		itemInformation.add(EnumChatFormatting.YELLOW + "++++");

	}
}
