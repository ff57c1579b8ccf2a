/*
 * Plain item carrying the "prismarine_crystals" strings and future.future, with no behavior of its
 * own.
 */
package fr.dalvino.future.items;

import fr.dalvino.init.tab.future;
import fr.dalvino.utils.lib.Utils;

import net.minecraft.item.Item;

public class PrismarineCrystals extends Item {
	public PrismarineCrystals() {
		super();
		func_111206_d("prismarine_crystals");
		func_77655_b(Utils.getUnlocalisedName("prismarine_crystals"));
		func_77637_a(future.future);
	}
}
