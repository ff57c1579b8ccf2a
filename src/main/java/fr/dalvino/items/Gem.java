/*
 * Single-stack foiled item that registers itself with GameRegistry from its own constructor, under
 * its unlocalized name. Its tooltip shows a description only while a key check passes, and a hint
 * line otherwise.
 */
package fr.dalvino.items;

import cpw.mods.fml.common.registry.GameRegistry;

import fr.dalvino.init.tab.misadex_2;

import java.util.List;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemSimpleFoiled;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;

public class Gem extends ItemSimpleFoiled
{
    public Gem(String name)
    {
        func_77625_d(1);
        func_77655_b(name);
        func_77637_a(misadex_2.misadex);
        func_111206_d("misadex:gem");

        // Registration happens per construction, so each name passed to a new Gem must be
        // distinct.
        GameRegistry.registerItem(this, func_77658_a());
    }

    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
    {
        // The key check chooses between the repair description and the hold-SHIFT hint.
        if (GuiScreen.func_146272_n())
            list.add("Repair items in the holder's inventory.");
        else
            list.add(EnumChatFormatting.ITALIC + "<Hold SHIFT>");
    }

}
