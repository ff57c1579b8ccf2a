/*
 * Food-like item stacking to 64. Each right-click removes one berry from the stack and calls
 * func_82242_a(1) on the player, on whichever side handles the click.
 */
package fr.dalvino.items;

import fr.dalvino.init.tab.misadex_2;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ExperienceBerry extends Item {

    public ExperienceBerry()
    {
        func_77655_b("ExperienceBerry");
        func_111206_d("misadex:ExperienceBerry");
        func_77637_a(misadex_2.misadex);
        func_77625_d(64);
    }

    public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
    {
        // The stack is shrunk in place and the same stack is returned.
        --item.field_77994_a;
        player.func_82242_a(1);
        return item;
    }
}
