// Stand-in for the Minecraft 1.7.10 host (net.minecraft.entity.ai.attributes.RangedAttribute): plain code written from this project's call sites, not the maker's.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute implements IAttribute {
	private final double defaultValue;

	public RangedAttribute(double defaultValue) {
		this.defaultValue = defaultValue;
	}

	public double func_111110_b() {
		return this.defaultValue;
	}
}
