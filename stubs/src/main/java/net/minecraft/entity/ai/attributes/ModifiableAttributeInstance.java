// Stand-in for the Minecraft 1.7.10 host (net.minecraft.entity.ai.attributes.ModifiableAttributeInstance): plain code written from this project's call sites, not the maker's.
package net.minecraft.entity.ai.attributes;

/** An attribute's value on one entity: its base value, at first the attribute's default. */
public class ModifiableAttributeInstance implements IAttributeInstance {
	private double baseValue;

	public ModifiableAttributeInstance(IAttribute attribute) {
		this.baseValue = attribute.func_111110_b();
	}

	public void func_111128_a(double baseValue) {
		this.baseValue = baseValue;
	}

	public double func_111126_e() {
		// Minecraft also applies modifiers and the attribute's range.
		return this.baseValue;
	}
}
