// Stand-in for the Minecraft 1.7.10 host (net.minecraft.entity.ai.attributes.IAttribute): plain code written from this project's call sites, not the maker's.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	double func_111110_b();
}
