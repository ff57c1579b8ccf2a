// Stand-in for the Minecraft 1.7.10 host (net.minecraft.entity.ai.attributes.IAttributeInstance): plain code written from this project's call sites, not the maker's.
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance {
	void func_111128_a(double baseValue);

	double func_111126_e();
}
