/*
 * Defines a rank item limited by func_77625_d(1). Its tooltip lists the Azurien grade's perks: a
 * yellow header, a red pointer to /menu, a green heading, then nine gold perk lines. This is the
 * longest of the three rank lists, adding /near, /repair without a delay, kept XP on death, the
 * azurien kit and 12 homes.
 */
package fr.dalvino.items.rank;

import fr.dalvino.init.tab.misadex_2;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;

public class Azurien extends Item {
	public Azurien() {
		this.func_77655_b("Azurien");
        this.func_111206_d("misadex:rank/Azurien");
        this.func_77637_a(misadex_2.misadex);
        this.func_77625_d(1);
	}
	public void func_77624_a(ItemStack stack, EntityPlayer player, List itemInformation, boolean advanced)
	{
		itemInformation.add(EnumChatFormatting.YELLOW + "Information");
		// Empty strings become blank tooltip lines that space out the header, the /menu pointer
		// and the perk heading.
		itemInformation.add("");
		itemInformation.add(EnumChatFormatting.RED + "Rendez vous au /menu");
		itemInformation.add("");
		itemInformation.add(EnumChatFormatting.GREEN + "Les permissions disponible pour le grade");
		itemInformation.add("");
		itemInformation.add(EnumChatFormatting.GOLD + "/near");
		itemInformation.add(EnumChatFormatting.GOLD + "/craft");
		itemInformation.add(EnumChatFormatting.GOLD + "/heal");
		itemInformation.add(EnumChatFormatting.GOLD + "/feed");
		itemInformation.add(EnumChatFormatting.GOLD + "/repair");
		itemInformation.add(EnumChatFormatting.GOLD + "Vous perdez pas votre Xp quand vous etes mort");
		// This kit line names every kit listed on Titan and Vartoxien, plus azurien.
		itemInformation.add(EnumChatFormatting.GOLD + "/kit Joueurs, Titan, Vartoxien, azurien");
		itemInformation.add(EnumChatFormatting.GOLD + "Teleportation instantane");
		itemInformation.add(EnumChatFormatting.GOLD + "12 homes");
	}        
}
