/*
 * Plain food item that passes 1, 0.6F and false to ItemFood, then applies the "beetroot" strings
 * and future.future.
 */
package fr.dalvino.future.items;

import fr.dalvino.init.tab.future;
import fr.dalvino.utils.lib.Utils;

import net.minecraft.item.ItemFood;

public class Beetroot extends ItemFood {
	
	public Beetroot() {
		super(1, 0.6F, false);
		func_111206_d("beetroot");
		func_77655_b(Utils.getUnlocalisedName("beetroot"));
		func_77637_a(future.future);
	}
}
