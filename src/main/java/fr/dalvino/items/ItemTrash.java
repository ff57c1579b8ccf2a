package fr.dalvino.items;

import fr.dalvino.Misadex;
import fr.dalvino.init.tab.misadex_2;
import fr.dalvino.utils.renders.GUIsID;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemTrash extends Item {

    public ItemTrash() {
        super();
        this.func_77655_b("trash");
        this.func_111206_d("misadex:trash");
        this.func_77637_a(misadex_2.misadex);
        this.func_77625_d(1);
    }
    public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player) {
           // The GUI is opened only on the server. Coordinates 0,0,0 are passed because the GUI
           // is not tied to a block.
           if(!world.field_72995_K)
            player.openGui(Misadex.instance, GUIsID.TRASH, world, 0, 0, 0);
        return itemstack;
    }
}
