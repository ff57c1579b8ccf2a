/*
 * ItemHammer bound to the IRON tool material with its own name, texture and tab; all breaking
 * behaviour is inherited, and only the tooltip is its own.
 */
package fr.dalvino.items.tools;

import fr.dalvino.init.tab.misadex_2;
import fr.dalvino.items.ItemHammer;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;

/**
 * Iron hammer: the 3*3*1 mining of ItemHammer with the iron tool material.
 */
public class AnvilHammer extends ItemHammer {

	public AnvilHammer() {
		super(Item.ToolMaterial.IRON);
		this.func_77655_b("AnvilHammer");
		this.func_111206_d("misadex:AnvilHammer");
		this.func_77637_a(misadex_2.misadex);
		this.func_77625_d(1);
	}

	@Override
	public void func_77624_a(ItemStack itemstack, EntityPlayer player, List list, boolean advanced) {
		// The advanced flag is ignored, so both yellow lines always show.
		list.add(EnumChatFormatting.YELLOW + "> Ce marteau permet:");
		list.add(EnumChatFormatting.YELLOW + "> De miner en 3*3*1");
	}
}
