/*
 * The chorus stem block. It is not opaque and not a normal cube, it is drawn by
 * BlockChorusPlantRender, and its drop is decided by a coin flip.
 */
package fr.dalvino.future.block;

import fr.dalvino.future.client.BlockChorusPlantRender;
import fr.dalvino.init.register.RegisterItems;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

/**
 * The stem of the chorus plant that grows on the End islands; one time out of two, breaking it
 * gives a chorus fruit.
 */
public class ChorusPlant extends Block {

	public ChorusPlant() {
		super(Material.field_151585_k);
		this.func_149663_c("chorus_plant");
		this.func_149658_d("chorus_plant");
		this.func_149711_c(0.4F);
		this.func_149672_a(field_149766_f);
	}

	@Override
	public Item func_149650_a(int meta, Random random, int fortune) {
		// Half the time, whatever the metadata or fortune, it returns a chorus fruit; otherwise it
		// returns null, and no item drops.
		return random.nextInt(2) == 0 ? RegisterItems.chorus_fruit : null;
	}

	public boolean func_149662_c() {
		return false;
	}

	public boolean func_149686_d() {
		return false;
	}

	/**
	 * Ties the block to the custom renderer's id; that renderer must be registered with the same
	 * RENDER_ID.
	 */
	public int func_149645_b() {
		return BlockChorusPlantRender.RENDER_ID;
	}
}
