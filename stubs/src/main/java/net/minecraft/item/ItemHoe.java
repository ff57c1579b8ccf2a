// Stand-in for the Minecraft 1.7.10 host (net.minecraft.item.ItemHoe): plain code written from this project's call sites, not the maker's.
package net.minecraft.item;

/** A hoe of one material: one per stack, as many uses as the material gives. */
public class ItemHoe extends Item {

	/**
	 * Unlike Minecraft's hoe, this one never tills grass or dirt.
	 */
	public ItemHoe(Item.ToolMaterial material) {
		this.field_77777_bU = 1;
		this.func_77656_e(material.func_77997_a());
		this.field_77789_bW = true;
	}
}
