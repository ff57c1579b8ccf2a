/*
 * An item that carries a fixed effect code given at construction, read through getEffect; its icon
 * is "misadex:" joined with tex.
 */
package fr.dalvino.items;

import fr.dalvino.init.tab.misadex_2;

import net.minecraft.item.Item;

/**
 * Ammunition of the VartoxBow. The effect is the type of the arrow it shoots, applied on hit
 * (EventVHandler): 0 poison, 1 wither, 2 slowness, 3 swap of places.
 */
public class ItemArrowBase extends Item {

	/**
	 * Set once in the constructor and never changed.
	 */
	private final int effect;

	public ItemArrowBase(String name, String tex, int effect) {
		super();
		this.effect = effect;
		this.func_77655_b(name);
		this.func_111206_d("misadex:" + tex);
		this.func_77637_a(misadex_2.misadex);
	}

	public int getEffect() {
		return effect;
	}
}
