// Stand-in for the Minecraft 1.7.10 host (net.minecraft.entity.ai.attributes.RangedAttribute): plain code written from this project's call sites, not the maker's.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute implements IAttribute {
	private final double defaultValue, min, max;

	public RangedAttribute(double defaultValue, double min, double max) {
		this.defaultValue = defaultValue;
		this.min = min;
		this.max = max;
	}

	public double func_111110_b() {
		return this.defaultValue;
	}

	public double func_111109_a(double value) {
		return Math.max(this.min, Math.min(this.max, value));
	}
}
