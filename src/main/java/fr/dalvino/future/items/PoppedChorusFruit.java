/*
 * Plain item that passes "chorus_fruit_popped" directly to func_77655_b instead of through
 * Utils.getUnlocalisedName.
 */
package fr.dalvino.future.items;

import fr.dalvino.init.tab.future;

import net.minecraft.item.Item;

public class PoppedChorusFruit extends Item {
	public PoppedChorusFruit() {
		super();
		func_111206_d("chorus_fruit_popped");
		func_77655_b("chorus_fruit_popped");
		func_77637_a(future.future);
	}
}
