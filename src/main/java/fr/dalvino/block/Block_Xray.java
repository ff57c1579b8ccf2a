/*
 * Needs a level 2 pickaxe, and func_149645_b returns 0, the value BlockTrap requires of a
 * neighbour before copying its icon.
 */
package fr.dalvino.block;

import fr.dalvino.init.tab.misadex_2;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Block_Xray extends Block {

    public Block_Xray() {
        super(Material.field_151576_e);
        this.func_149663_c("Block_Xray");

        this.func_149658_d("misadex:Block_Xray");
        this.func_149711_c(10F);
        this.setHarvestLevel("pickaxe", 2);
        this.func_149752_b(4F);

        this.func_149647_a(misadex_2.misadex);
    }

    @Override
    public int func_149645_b() {
        return 0;
    }
}
