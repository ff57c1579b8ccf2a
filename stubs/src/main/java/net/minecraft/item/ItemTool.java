// Stand-in for the Minecraft 1.7.10 host (net.minecraft.item.ItemTool): plain code written from this project's call sites, not the maker's.
package net.minecraft.item;

import java.util.Set;

/** A tool of one material: one per stack, as many uses as the material gives. */
public class ItemTool extends Item {

	public Item.ToolMaterial field_77862_b;

	/**
	 * Damage and blocks are ignored; Minecraft adds the damage to the material's and keeps the
	 * block set.
	 */
	protected ItemTool(float damage, Item.ToolMaterial material, Set blocks) {
		this.field_77862_b = material;
		this.field_77777_bU = 1;
		this.func_77656_e(material.func_77997_a());
		this.field_77789_bW = true;
	}

	public int func_77619_b() {
		return field_77862_b.func_77995_e();
	}
}
