/*
 * Runs the setup for the future package's blocks, items, recipes and enchantments in a fixed
 * order.
 */
package fr.dalvino.init.mod;

import fr.dalvino.future.BlockMod;
import fr.dalvino.future.ItemMod;
import fr.dalvino.future.ModEnchantments;
import fr.dalvino.future.Recipes;

public class FutureVersion {

    public static void init(){

        //item & block register for misadex
        BlockMod.init();
        // Items are set up after blocks, and recipes after both.
        ItemMod.init();
        Recipes.init();
        ModEnchantments.init();

    }

}
