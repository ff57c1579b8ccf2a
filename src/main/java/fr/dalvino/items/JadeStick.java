/*
 * A plain item with no behavior of its own. Its constructor only passes its names and
 * misadex_2.misadex to inherited setters.
 */
package fr.dalvino.items;

import fr.dalvino.init.tab.misadex_2;

import net.minecraft.item.Item;

public class JadeStick extends Item {
	public JadeStick() {
		this.func_77655_b("JadeStick");
		this.func_111206_d("misadex:JadeStick");
		this.func_77637_a(misadex_2.misadex);
	}
}
