/*
 * An item of stack size one that carries a fixed level requirement, read through getRequiredLevel.
 */
package fr.dalvino.items;

import fr.dalvino.init.tab.misadex_2;

import net.minecraft.item.Item;

/**
 * An upgrade of the Gardien golem: its slots (SlotGardienUpgrade) take it only once the golem
 * has reached the required level.
 */
public class ItemGardienUpgrade extends Item {

	/**
	 * Set once in the constructor and never changed.
	 */
	private final int requiredLevel;

	public ItemGardienUpgrade(int requiredLevel) {
		super();
		this.requiredLevel = requiredLevel;
		this.func_77625_d(1);
		this.func_77637_a(misadex_2.misadex);
	}

	public int getRequiredLevel() {
		return requiredLevel;
	}
}
