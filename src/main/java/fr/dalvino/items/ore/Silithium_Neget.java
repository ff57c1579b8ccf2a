/*
 * Defines an item whose tooltip adds five fixed French lines: a yellow hint to find and kill
 * Tarentula, red lines about a one-in-two drop chance and spawning in the mining world, a red
 * good-luck line and a green gear tip.
 */
package fr.dalvino.items.ore;

import fr.dalvino.init.tab.misadex_2;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;

public class Silithium_Neget extends Item {
	public Silithium_Neget() {
		this.func_77655_b("Silithium_Neget");
        this.func_111206_d("misadex:Silithium_Neget");
        this.func_77637_a(misadex_2.misadex);
	}
	public void func_77624_a(ItemStack stack, EntityPlayer player, List itemInformation, boolean advanced)
	{
		// Each add call becomes one tooltip line, in call order, whatever the stack or player.
		itemInformation.add(EnumChatFormatting.YELLOW + "Il faut trouvez les Tarentula et la tuer");
		// The red sentence is split across this line and the next, so editing one may mean
		// rewording the other to keep it readable.
		itemInformation.add(EnumChatFormatting.RED + "Attention vous avez la chance de drop 1 fois sur 2");
		itemInformation.add(EnumChatFormatting.RED + "spawn dans le monde minages");
		itemInformation.add(EnumChatFormatting.RED + "Bonne chance");
		itemInformation.add(EnumChatFormatting.GREEN + "Prenez un bon stuff");
	}
}
