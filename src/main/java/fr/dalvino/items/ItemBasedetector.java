/*
 * Item in the misadex tab that damages itself through its per-tick inventory update. While a
 * base_detector is the held item, each detector stack in the inventory loses one durability per
 * update.
 */
package fr.dalvino.items;

import fr.dalvino.init.register.RegisterItems;
import fr.dalvino.init.tab.misadex_2;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemBasedetector extends Item
{


    public ItemBasedetector()
    {
         this.func_77637_a(misadex_2.misadex);
        this.func_77655_b("base_detector");
         // Texture path resolves to "misadex:base_detector".
         this.func_111206_d("misadex:" + "base_detector");
         
     }
    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected)
    {

        // The cast requires the holder to be an EntityPlayer.
        EntityPlayer player = (EntityPlayer) entity;
        // The check tests the held item's type, not this stack. With two detectors carried and one
        // held, both are damaged each update.
        if(player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() == RegisterItems.base_detector)
        {
            stack.func_77972_a(1, player);
        }
    }
}
