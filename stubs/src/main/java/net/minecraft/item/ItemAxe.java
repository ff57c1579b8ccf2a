// Stand-in for the Minecraft 1.7.10 host (net.minecraft.item.ItemAxe): plain code written from this project's call sites, not the maker's.
package net.minecraft.item;

public class ItemAxe extends net.minecraft.item.ItemTool {

	protected ItemAxe(Item.ToolMaterial material) {
		// Minecraft passes 3.0F and the axe's block set here; this stub passes 0.0F and null.
		super(0.0F, material, null);
		setHarvestLevel("axe", material.func_77996_d());
	}
}
