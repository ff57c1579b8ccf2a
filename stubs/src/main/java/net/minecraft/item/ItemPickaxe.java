// Stand-in for the Minecraft 1.7.10 host (net.minecraft.item.ItemPickaxe): plain code written from this project's call sites, not the maker's.
package net.minecraft.item;

public class ItemPickaxe extends net.minecraft.item.ItemTool {

	protected ItemPickaxe(Item.ToolMaterial material) {
		// Minecraft passes 2.0F and the pickaxe's block set here; this stub passes 0.0F and null.
		super(0.0F, material, null);
		setHarvestLevel("pickaxe", material.func_77996_d());
	}
}
