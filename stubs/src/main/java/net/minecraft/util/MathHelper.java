// Stand-in for the Minecraft 1.7.10 host (net.minecraft.util.MathHelper): plain code written from this project's call sites, not the maker's.
package net.minecraft.util;

import java.util.Random;

public class MathHelper {
	/** The largest int not above the value. */
	public static int func_76128_c(double value) {
		return (int) Math.floor(value);
	}

	/** A random int from min to max, both included; min when max is not above min. */
	public static int func_76136_a(Random random, int min, int max) {
		return min >= max ? min : min + random.nextInt(max - min + 1);
	}

	/** The same angle in degrees, brought into -180 (excluded) .. 180 (included). */
	public static float func_76142_g(float angle) {
		angle %= 360.0F;
		// Minecraft's version maps 180 to -180, which gives the range -180 (included) .. 180
		// (excluded).
		if (angle > 180.0F) {
			angle -= 360.0F;
		}
		if (angle <= -180.0F) {
			angle += 360.0F;
		}
		return angle;
	}
}
