package fr.dalvino.items;

import fr.dalvino.Misadex;
import fr.dalvino.init.tab.misadex_2;
import fr.dalvino.utils.renders.GUIsID;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class ItemBackPack extends Item {

    /**
     * Used for both the name and the texture path "misadex:backpack".
     */
    public static final String NAME = "backpack";

    public ItemBackPack()
    {

        this.func_77655_b(NAME);


        this.func_111206_d("misadex:" + NAME);
        this.func_77637_a(misadex_2.misadex);
        field_77777_bU = 1;

    }

    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
    {
        list.add(EnumChatFormatting.YELLOW + "Interdi dans les EnderChests");
    }

    public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player)
    {

        // Opens the backpack GUI; coordinates are the player position truncated toward zero, e.g. -3.7
        // becomes -3.
        player.openGui(Misadex.instance, GUIsID.BACKPACK, world, (int)player.field_70165_t, (int)player.field_70163_u, (int)player.field_70161_v);

        return itemstack;
    }

}
