/*
 * Defines a rank item set up like Azurien and Vartoxien. Its tooltip uses the same header, /menu
 * pointer and heading, but has the shortest perk list: /craft, /feed, two kits, no instant
 * teleport, /ec and 7 homes.
 */
package fr.dalvino.items.rank;

import fr.dalvino.init.tab.misadex_2;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;

public class Titan extends Item {
    public Titan()
    {
        this.func_77637_a(misadex_2.misadex);
        this.func_77655_b("Titan");
        this.func_111206_d("misadex:rank/Titan");
        this.func_77625_d(1);
    }
	public void func_77624_a(ItemStack stack, EntityPlayer player, List itemInformation, boolean advanced)
	{
		itemInformation.add(EnumChatFormatting.YELLOW + "Information");
		itemInformation.add("");
		itemInformation.add(EnumChatFormatting.RED + "Rendez vous au /menu");
		itemInformation.add("");
		itemInformation.add(EnumChatFormatting.GREEN + "Les permissions disponible pour le grade");
		itemInformation.add("");
		// Perks are added in display order, one line each. Titan alone lists /ec and states that
		// instant teleportation is absent, so keep these lines consistent with the other rank
		// items when editing.
		itemInformation.add(EnumChatFormatting.GOLD + "/craft");
		itemInformation.add(EnumChatFormatting.GOLD + "/feed");
		itemInformation.add(EnumChatFormatting.GOLD + "/kit Joueurs, Titan");
		itemInformation.add(EnumChatFormatting.GOLD + "Pas de teleportation instantane");
		itemInformation.add(EnumChatFormatting.GOLD + "/ec");
		itemInformation.add(EnumChatFormatting.GOLD + "7 homes");
	}        
}
