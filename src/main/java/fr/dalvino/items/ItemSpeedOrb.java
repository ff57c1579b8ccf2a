/*
 * Single-stack item whose func_77659_a lowers field_77994_a by one, applies one effect, calls
 * func_77972_a(1, player) and returns the same stack.
 */
package fr.dalvino.items;

import fr.dalvino.init.tab.misadex_2;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemSpeedOrb extends Item {
    public ItemSpeedOrb() {
        super();
        this.func_111206_d("misadex:speed_orb");
        func_77655_b("speed_orb");
        this.func_77637_a(misadex_2.misadex);
        func_77625_d(1);
    }
    public ItemStack func_77659_a(ItemStack itemstack, World world,EntityPlayer player) {
        itemstack.field_77994_a--;
        // 800 ticks is 40 seconds at 20 ticks per second, and amplifier 4 is the fifth level.
        player.func_70690_d(new PotionEffect(Potion.field_76424_c.func_76396_c(), 800 ,4));
        itemstack.func_77972_a(1, player);
        return itemstack;
    }
}
