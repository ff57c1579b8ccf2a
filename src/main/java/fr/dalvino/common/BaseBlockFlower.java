/*
 * A plant block built on BlockBush whose constructor sets its material, six bound values, zero for
 * func_149711_c, a step sound and the misadex_2.misadex tab. It reports itself shearable in every
 * case, returns 0 from func_149745_a and returns null from func_149650_a.
 */
package fr.dalvino.common;

import fr.dalvino.init.tab.misadex_2;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IBlockAccess;

public class BaseBlockFlower extends BlockBush {

    protected String field_149770_b;

    /**
     * The item, world and coordinates are never read, so the answer is the same for every
     * position.
     */
    public boolean isShearable(ItemStack item, IBlockAccess world, int x, int y, int z) {
        return true;
    }

    @Override
    public int func_149745_a(Random rand) {
        return 0;
    }

    @Override
    public Item func_149650_a(int meta, Random rand, int fortune) {
        return null;
    }

    public BaseBlockFlower(String type) {
        super(Material.field_151585_k);
        this.func_149676_a(0.3f, 0.0f, 0.3f, 0.8f, 1.0f, 0.8f);
        this.func_149711_c(0.0f);
        this.func_149672_a(Block.field_149779_h);
        this.func_149647_a(misadex_2.misadex);
    }

}
