/*
 * Single-stack item whose func_77659_a lowers field_77994_a by one, applies six effects, calls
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

public class ItemProtectionOrb extends Item {
    public ItemProtectionOrb() {
        super();
        this.func_111206_d("misadex:protection_orb");
        func_77655_b("protection_orb");
        this.func_77637_a(misadex_2.misadex);
        func_77625_d(1);
    }
    public ItemStack func_77659_a(ItemStack itemstack, World world,EntityPlayer player) {
        itemstack.field_77994_a--;
        // Durations are in ticks at 20 per second, so 40 is 2 s, 140 is 7 s, 120 is 6 s and 100 is
        // 5 s. Amplifier 0 is the first level and 5 the sixth.
        player.func_70690_d(new PotionEffect(Potion.field_76440_q.func_76396_c(), 40 , 0));
        player.func_70690_d(new PotionEffect(Potion.field_76421_d.func_76396_c(), 140 , 2));
        player.func_70690_d(new PotionEffect(Potion.field_76428_l.func_76396_c(), 120,5));
        player.func_70690_d(new PotionEffect(Potion.field_76429_m.func_76396_c(),100,1));
        player.func_70690_d(new PotionEffect(Potion.field_76419_f.func_76396_c(),100,4));
        // This id is a raw number, unlike the five above, which are read from Potion fields
        // through func_76396_c.
        player.func_70690_d(new PotionEffect(22, 100, 0));
        itemstack.func_77972_a(1, player);
        return itemstack;
    }
}
