/*
 * Single-stack item whose func_77659_a lowers field_77994_a by one, applies an effect and calls
 * func_77972_a(1, player) before returning the same stack.
 */
package fr.dalvino.items;

import fr.dalvino.init.tab.misadex_2;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemLifeOrb extends Item
{
    public ItemLifeOrb() {
        super();
        this.func_111206_d("misadex:life_orb");
        this.func_77637_a(misadex_2.misadex);
        func_77655_b("life_orb");
        func_77625_d(1);
    }
    public ItemStack func_77659_a(ItemStack itemstack, World world,EntityPlayer player) {
        itemstack.field_77994_a--;
        // 2400 ticks is two minutes at 20 ticks per second, and amplifier 3 is the fourth level.
        player.func_70690_d(new PotionEffect(21, 2400, 3));
        itemstack.func_77972_a(1, player);
        return itemstack;
    }
}
