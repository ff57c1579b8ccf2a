/*
 * Pickaxe built on RegisterItems.ToolTypeVartox that declares harvest level 3 for the pickaxe, axe
 * and shovel classes, so one item counts as all three.
 */
package fr.dalvino.items.tools;

import fr.dalvino.init.register.RegisterItems;
import fr.dalvino.init.tab.misadex_2;

import net.minecraft.item.ItemPickaxe;

/**
 * Vartox multitool: a pickaxe that is an axe and a shovel too.
 */
public class MultiToolMod extends ItemPickaxe {

	public MultiToolMod() {
		super(RegisterItems.ToolTypeVartox);
		this.func_77655_b("multitools");
		this.func_111206_d("misadex:multitools");
		this.func_77637_a(misadex_2.misadex);
		this.setHarvestLevel("pickaxe", 3);
		this.setHarvestLevel("axe", 3);
		this.setHarvestLevel("shovel", 3);
	}
}
