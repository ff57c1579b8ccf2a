/*
 * Defines an item that appends two tooltip lines: a blank spacer, then the green-coloured
 * translation of the key legende.name.
 */
package fr.dalvino.items.ore;

import fr.dalvino.init.tab.misadex_2;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.EnumChatFormatting;

public class ItemLegende extends Item {
	public ItemLegende() {
		this.func_111206_d("misadex:legende_ingot");
		this.func_77655_b("legende_ingot");
		this.func_77637_a(misadex_2.misadex);
	}
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void func_77624_a(ItemStack stack, EntityPlayer player, List itemInformation, boolean advanced)
	{
		// The empty entry comes first so that a blank line separates the translated text from the
		// lines above it.
		itemInformation.add("");
		// The key is translated on each call, so the text follows the current language instead of
		// being fixed in code.
		itemInformation.add(EnumChatFormatting.GREEN + new ChatComponentTranslation("legende.name").func_150260_c());
	}
}
