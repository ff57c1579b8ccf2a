// Stand-in for the Minecraft 1.7.10 host (net.minecraft.world.ColorizerGrass): plain code written from this project's call sites, not the maker's.
package net.minecraft.world;

/**
 * The colour of grass for a temperature and a humidity (both 0 to 1): a blend of a cold colour, a
 * dry hot colour and a wet hot colour, humidity counting only as far as the temperature allows.
 */
public class ColorizerGrass {

	private static final int[] COLD = {0x80, 0xB4, 0x97};
	private static final int[] DRY = {0xBF, 0xB7, 0x55};
	private static final int[] WET = {0x47, 0xCD, 0x33};

	/**
	 * The host reads this colour from the grass colour-map texture rather than blending three
	 * fixed colours.
	 */
	public static int func_77480_a(double temperature, double humidity) {
		double t = Math.max(0.0D, Math.min(1.0D, temperature));
		double h = Math.max(0.0D, Math.min(1.0D, humidity)) * t;
		int color = 0;
		for (int i = 0; i < 3; i++) {
			int c = (int) (COLD[i] * (1.0D - t) + DRY[i] * (t - h) + WET[i] * h);
			color = color << 8 | c;
		}
		return color;
	}
}
