/*
 * Plain item carrying the "rabbit_hide" strings and future.future, with no behavior of its own.
 */
package fr.dalvino.future.items;

import fr.dalvino.init.tab.future;
import fr.dalvino.utils.lib.Utils;

import net.minecraft.item.Item;

public class RabbitHide extends Item {
	public RabbitHide() {
		super();
		func_111206_d("rabbit_hide");
		func_77655_b(Utils.getUnlocalisedName("rabbit_hide"));
		func_77637_a(future.future);
	}
}
