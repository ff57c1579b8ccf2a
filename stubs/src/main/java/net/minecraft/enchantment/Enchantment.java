// Stand-in for the Minecraft 1.7.10 host (net.minecraft.enchantment.Enchantment): plain code written from this project's call sites, not the maker's.
package net.minecraft.enchantment;

/** An enchantment type, known by its id (field_77352_x), as stacks keep it in their "ench" list. */
public abstract class Enchantment {

	public static final Enchantment field_77337_m = new Enchantment(19) {};
	public static final Enchantment field_77346_s = new Enchantment(35) {};
	public static final Enchantment field_77345_t = new Enchantment(48) {};
	public static final Enchantment field_77344_u = new Enchantment(49) {};
	public static final Enchantment field_77343_v = new Enchantment(50) {};
	public static final Enchantment field_77342_w = new Enchantment(51) {};

	/** The id of this enchantment. */
	public final int field_77352_x;
	private String name;

	protected Enchantment(int id) {
		this.field_77352_x = id;
	}

	/** The weight and the type only matter to enchanting tables, which this stand-in has none of. */
	protected Enchantment(int id, int weight, EnumEnchantmentType type) {
		// Nothing is registered here, unlike Minecraft, which lists the enchantment by id and
		// throws on a taken id.
		this(id);
	}

	public Enchantment func_77322_b(String name) {
		this.name = name;
		return this;
	}

	public int func_77325_b() {
		return 1;
	}
}
