// Stand-in for the Minecraft 1.7.10 host (net.minecraft.item.ItemSword): plain code written from this project's call sites, not the maker's.
package net.minecraft.item;

/** A sword of one material: one per stack, as many uses as the material gives. */
public class ItemSword extends Item {

	private final Item.ToolMaterial material;

	/**
	 * Minecraft also sets attack damage, 4 plus the material's bonus; this stub does not.
	 */
	public ItemSword(Item.ToolMaterial material) {
		this.material = material;
		this.field_77777_bU = 1;
		this.func_77656_e(material.func_77997_a());
		this.field_77789_bW = true;
	}

	public int func_77619_b() {
		return material.func_77995_e();
	}
}
