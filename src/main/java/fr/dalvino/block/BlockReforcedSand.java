package fr.dalvino.block;

import fr.dalvino.init.tab.misadex_2;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;

/**
 * Sand-material block that needs a shovel of harvest level 2 or higher. The tooltip tells players
 * to use a shovel.
 */
public class BlockReforcedSand extends Block {

    public BlockReforcedSand() {
        super(Material.field_151595_p);
        this.func_149663_c("renforced_sand");

        this.func_149658_d("misadex:renforced_sand");

        this.func_149647_a(misadex_2.misadex);
        this.func_149711_c(200F);
        this.func_149752_b(200F);
        this.setHarvestLevel("shovel",2);
    }

    /**
     * Adds a blank spacer line, then the green shovel hint.
     */
    public void addInformation(ItemStack itemstack, EntityPlayer player, List list, boolean advanced) {
        list.add("");
        list.add(EnumChatFormatting.GREEN + "Se casse a la Shovel");
    }
}
