/*
 * Defines the middle rank item, set up like Titan and Azurien. Its tooltip keeps their shared
 * header block and lists seven gold perks: /craft, /heal, /feed, timed /repair, three kits,
 * instant teleport and 10 homes.
 */
package fr.dalvino.items.rank;

import fr.dalvino.init.tab.misadex_2;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;

public class Vartoxien extends Item {
	public Vartoxien() {
		this.func_77655_b("Vartoxien");
        this.func_111206_d("misadex:rank/Vartoxien");
        this.func_77637_a(misadex_2.misadex);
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
		itemInformation.add(EnumChatFormatting.GOLD + "/craft");
		itemInformation.add(EnumChatFormatting.GOLD + "/heal");
		itemInformation.add(EnumChatFormatting.GOLD + "/feed");
		// Unlike Azurien's plain /repair, this line states a two-hour interval; the text is only
		// displayed, and nothing here enforces it.
		itemInformation.add(EnumChatFormatting.GOLD + "/repair toute les 2 heures");
		itemInformation.add(EnumChatFormatting.GOLD + "/kit Joueurs, Titan, Vartoxien");
		itemInformation.add(EnumChatFormatting.GOLD + "Teleportation instantane");
		// The home count sits between Titan's 7 and Azurien's 12, matching this item's place in
		// the rank lists.
		itemInformation.add(EnumChatFormatting.GOLD + "10 homes");
	}        
}
