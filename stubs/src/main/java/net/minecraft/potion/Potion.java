// Stand-in for the Minecraft 1.7.10 host (net.minecraft.potion.Potion): plain code written from this project's call sites, not the maker's.
package net.minecraft.potion;

/** A potion type, known by its id in field_76425_a. */
public class Potion {

	/** Every potion type by id. */
	public static final Potion[] field_76425_a = new Potion[32];

	public static final Potion field_76424_c = new Potion(1, "potion.moveSpeed");
	public static final Potion field_76421_d = new Potion(2, "potion.moveSlowdown");
	public static final Potion field_76422_e = new Potion(3, "potion.digSpeed");
	public static final Potion field_76419_f = new Potion(4, "potion.digSlowDown");
	public static final Potion field_76420_g = new Potion(5, "potion.damageBoost");
	public static final Potion field_76430_j = new Potion(8, "potion.jump");
	public static final Potion field_76431_k = new Potion(9, "potion.confusion");
	public static final Potion field_76428_l = new Potion(10, "potion.regeneration");
	public static final Potion field_76429_m = new Potion(11, "potion.resistance");
	public static final Potion field_76426_n = new Potion(12, "potion.fireResistance");
	public static final Potion field_76441_p = new Potion(14, "potion.invisibility");
	public static final Potion field_76440_q = new Potion(15, "potion.blindness");
	public static final Potion field_76439_r = new Potion(16, "potion.nightVision");
	public static final Potion field_76436_u = new Potion(19, "potion.poison");
	public static final Potion field_82731_v = new Potion(20, "potion.wither");

	static {
		// Used by this project through their ids alone.
		new Potion(21, "potion.healthBoost");
		new Potion(22, "potion.absorption");
	}

	/** The id of this potion. */
	public final int field_76415_H;
	private final String name;

	/**
	 * Minecraft's constructor takes a bad-effect flag and a liquid colour instead of a name; the
	 * name is set afterwards.
	 */
	protected Potion(int id, String name) {
		this.field_76415_H = id;
		this.name = name;
		field_76425_a[id] = this;
	}

	public int func_76396_c() {
		return field_76415_H;
	}

	/** The translation key of the name. */
	public String func_76393_a() {
		return name;
	}

	/** Every potion here has an icon: its place (id - 1) in the status icon sheet. */
	public boolean func_76400_d() {
		return true;
	}

	/**
	 * Minecraft takes the index from the potion's own icon position, which need not be id - 1.
	 */
	public int func_76392_e() {
		return field_76415_H - 1;
	}

	/** The time left as minutes:seconds (20 ticks a second). */
	public static String func_76389_a(PotionEffect effect) {
		int seconds = effect.func_76459_b() / 20;
		int minutes = seconds / 60;
		seconds %= 60;
		return minutes + ":" + (seconds < 10 ? "0" : "") + seconds;
	}
}
