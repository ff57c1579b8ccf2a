// Stand-in for the Minecraft 1.7.10 host (net.minecraft.potion.PotionEffect): plain code written from this project's call sites, not the maker's.
package net.minecraft.potion;

/** One effect: a potion id, the ticks it lasts and its amplifier. */
public class PotionEffect {

	private final int id;
	private final int duration;
	/**
	 * The amplifier is kept but has no getter here; Minecraft's effect has one.
	 */
	private final int amplifier;

	public PotionEffect(int id, int duration, int amplifier) {
		this.id = id;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public int func_76456_a() {
		return id;
	}

	/** Ticks left. */
	public int func_76459_b() {
		return duration;
	}
}
