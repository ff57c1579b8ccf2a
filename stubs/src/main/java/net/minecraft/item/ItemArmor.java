// Stand-in for the Minecraft 1.7.10 host (net.minecraft.item.ItemArmor): plain code written from this project's call sites, not the maker's.
package net.minecraft.item;

/** A piece of armour; field_77881_a is its slot: 0 helmet, 1 chestplate, 2 leggings, 3 boots. */
public class ItemArmor extends Item {

	/** Durability of each slot for one point of a material's durability factor. */
	private static final int[] BASE_DURABILITY = { 11, 16, 15, 13 };

	public final int field_77881_a;
	private final ArmorMaterial material;

	/**
	 * Unlike Minecraft, renderIndex is dropped and no damage reduction is stored on the item;
	 * Minecraft keeps both.
	 */
	public ItemArmor(ArmorMaterial material, int renderIndex, int armorType) {
		this.material = material;
		this.field_77881_a = armorType;
		this.func_77656_e(material.durability * BASE_DURABILITY[armorType]);
		this.field_77777_bU = 1;
	}

	public ArmorMaterial func_82812_d() {
		return material;
	}

	public int func_77619_b() {
		return material.enchantability;
	}

	/** A kind of armour: its durability factor, its damage reduction per slot and its enchantability. */
	public static class ArmorMaterial {
		public static final ArmorMaterial IRON = new ArmorMaterial(15, new int[] { 2, 6, 5, 2 }, 9);

		final int durability;
		private final int[] reductions;
		final int enchantability;

		public ArmorMaterial(int durability, int[] reductions, int enchantability) {
			this.durability = durability;
			this.reductions = reductions;
			this.enchantability = enchantability;
		}

		public int func_78044_b(int armorType) {
			return reductions[armorType];
		}
	}
}
