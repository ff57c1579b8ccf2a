/*
 * Hammer built on ItemHammer with RegisterItems.toolTypeHammerTitane; apart from the constructor's
 * names, the misadex_2.misadex tab and the value 1 passed to func_77625_d, its only addition is a
 * fixed tooltip.
 */
package fr.dalvino.items.tools;

import fr.dalvino.init.register.RegisterItems;
import fr.dalvino.init.tab.misadex_2;
import fr.dalvino.items.ItemHammer;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;

public class TitaneHammer extends ItemHammer {
public TitaneHammer() {
	super(RegisterItems.toolTypeHammerTitane);
	this.func_77637_a(misadex_2.misadex);
	this.func_77655_b("TitaneHammer");
	this.func_111206_d("misadex:Titane_Hammer");
	this.func_77625_d(1);
}
/**
 * Appends the same three lines for every stack and player; nothing in this class checks the text
 * against what ItemHammer does when mining.
 */
@Override
public void func_77624_a(ItemStack itemstack, EntityPlayer player, List list, boolean advanced) {
    list.add(EnumChatFormatting.YELLOW + "> Ce marteau permet:");
    list.add(EnumChatFormatting.YELLOW + "> De miner en 3*3*1");
    list.add(EnumChatFormatting.GREEN + "> Utile pour le minage");
}
}
