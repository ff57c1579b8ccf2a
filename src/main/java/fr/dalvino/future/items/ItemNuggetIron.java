/*
 * Plain item set up with "iron_nugget" for one string, "nugget_iron" through
 * Utils.getUnlocalisedName for the other, and future.future.
 */
package fr.dalvino.future.items;

import fr.dalvino.init.tab.future;
import fr.dalvino.utils.lib.Utils;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemNuggetIron extends Item {
	public ItemNuggetIron() {
		super();
		func_111206_d("iron_nugget");
		func_77655_b(Utils.getUnlocalisedName("nugget_iron"));
		func_77637_a(future.future);
	}
	
	/**
	 * Overrides func_77648_a only to call the parent with identical arguments, so the result is
	 * exactly what Item returns.
	 */
	@Override
	public boolean func_77648_a(ItemStack itemStack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {			
		return super.func_77648_a(itemStack, player, world, x, y, z, side, hitX, hitY, hitZ);
	}
}
