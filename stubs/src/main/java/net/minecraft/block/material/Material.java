// Stand-in for the Minecraft 1.7.10 host (net.minecraft.block.material.Material): plain code written from this project's call sites, not the maker's.
package net.minecraft.block.material;

/** What a block is made of: whether it is solid, and whether placing a block may replace it. */
public class Material {

	/** Air. */
	public static final Material field_151579_a = new Material(false, true);
	/** Grass. */
	public static final Material field_151577_b = new Material(true, false);
	/** Ground (dirt, gravel). */
	public static final Material field_151578_c = new Material(true, false);
	/** Wood. */
	public static final Material field_151575_d = new Material(true, false);
	/** Rock. */
	public static final Material field_151576_e = new Material(true, false);
	/** Iron. */
	public static final Material field_151573_f = new Material(true, false);
	/** Anvil. */
	public static final Material field_151574_g = new Material(true, false);
	/** Water. */
	public static final Material field_151586_h = new Material(false, true);
	/** Leaves. */
	public static final Material field_151584_j = new Material(true, false);
	/** Plants. */
	public static final Material field_151585_k = new Material(false, false);
	/** Glass. */
	public static final Material field_151592_s = new Material(true, false);
	/** Ice. */
	public static final Material field_151588_w = new Material(true, false);
	/** Sand. */
	public static final Material field_151595_p = new Material(true, false);

	private final boolean solid;
	private final boolean replaceable;

	/**
	 * Only solidity and replaceability are kept here; Minecraft's materials also hold a map color,
	 * flammability, translucency and push behavior.
	 */
	public Material(boolean solid, boolean replaceable) {
		this.solid = solid;
		this.replaceable = replaceable;
	}

	/** Whether the material is solid. */
	public boolean func_76220_a() {
		return solid;
	}

	/** Whether a block may be placed where this material stands. */
	public boolean isReplaceable() {
		return replaceable;
	}
}
