/*
 * Builds a rock-material ore block named and textured MetalOre in the misadex tab, needing a
 * level-2 pickaxe, with no drop override.
 */
package fr.dalvino.block.ore;

import fr.dalvino.init.tab.misadex_2;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class MetalOre extends Block
{
    public MetalOre()
    {
        super(Material.field_151576_e);

        super.func_149663_c("MetalOre");
        this.func_149658_d("misadex:MetalOre");
        this.func_149647_a(misadex_2.misadex);
        // Here func_149752_b gets 10 and func_149711_c gets 4, the reverse of the pairing
        // MetalBlockCore uses.
        this.func_149752_b(10f);
        this.func_149711_c(4f);
        this.setHarvestLevel("pickaxe", 2);
    }
}
