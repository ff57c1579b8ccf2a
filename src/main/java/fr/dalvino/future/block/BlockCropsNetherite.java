/*
 * Crop block that keeps BlockCrops behaviour except for two protected item hooks, which return the
 * netherite seed and nugget items held in RegisterItems.
 */
package fr.dalvino.future.block;

import fr.dalvino.init.register.RegisterItems;

import net.minecraft.block.BlockCrops;
import net.minecraft.item.Item;

@SuppressWarnings("deprecation")
public class BlockCropsNetherite extends BlockCrops{
	protected Item func_149866_i() { return RegisterItems.item_netherite_seed; }
	protected Item func_149865_P() { return RegisterItems.item_netherite_nuggets; }
}
