/*
 * Ties a BlockCrops to two items from RegisterItems: func_149866_i hands back Silithium_seeds and
 * func_149865_P hands back Silithium_Pollen, both read when called.
 */
package fr.dalvino.block;

import fr.dalvino.init.register.RegisterItems;

import net.minecraft.block.BlockCrops;
import net.minecraft.item.Item;

/**
 * Crop grown from Silithium_seeds: it gives its seeds back until grown, then Silithium pollen.
 */
public class SilithiumCrops extends BlockCrops {

	protected Item func_149866_i() {
		return RegisterItems.Silithium_seeds;
	}

	protected Item func_149865_P() {
		return RegisterItems.Silithium_Pollen;
	}
}
