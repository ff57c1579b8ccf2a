/*
 * A plain item with no behavior of its own. Its constructor only passes misadex_2.misadex and its
 * names, one with a subfolder path, to inherited setters.
 */
package fr.dalvino.items;

import fr.dalvino.init.tab.misadex_2;

import net.minecraft.item.Item;

public class cannabisboullet extends Item {
	public cannabisboullet()
    {
		this.func_77637_a(misadex_2.misadex);
		this.func_77655_b("cannabisboullet");
		this.func_111206_d("misadex:canabis/cannabisboullet");
    }
}
