// Stand-in for the Minecraft 1.7.10 host (net.minecraft.item.ItemSpade): plain code written from this project's call sites, not the maker's.
package net.minecraft.item;

public class ItemSpade extends net.minecraft.item.ItemTool {

	protected ItemSpade(Item.ToolMaterial material) {
		// Minecraft passes 1.0F and the shovel's block set here; this stub passes 0.0F and null.
		super(0.0F, material, null);
		setHarvestLevel("shovel", material.func_77996_d());
	}
}
