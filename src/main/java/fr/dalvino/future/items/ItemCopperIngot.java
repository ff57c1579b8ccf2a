/*
 * Plain item carrying the "copper_ingot" strings and future.future, with no behavior of its own.
 */
package fr.dalvino.future.items;

import fr.dalvino.init.tab.future;
import fr.dalvino.utils.lib.Utils;

import net.minecraft.item.Item;

public class ItemCopperIngot extends Item {
	public ItemCopperIngot() {
		super();
		func_111206_d("copper_ingot");
		func_77655_b(Utils.getUnlocalisedName("copper_ingot"));
		func_77637_a(future.future);
	}
}
