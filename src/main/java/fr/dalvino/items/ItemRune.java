/*
 * Sets up an Item from its constructor arguments alone, prefixing the texture name with the
 * misadex domain; it adds no behaviour to Item.
 */
package fr.dalvino.items;

import fr.dalvino.init.tab.misadex_2;

import net.minecraft.item.Item;

/**
 * A rune: one per stack, with the given number of uses.
 */
public class ItemRune extends Item {

	public ItemRune(int uses, String name, String tex) {
		super();
		this.func_77656_e(uses);
		this.func_77625_d(1);
		this.func_77655_b(name);
		this.func_111206_d("misadex:" + tex);
		this.func_77637_a(misadex_2.misadex);
	}
}
