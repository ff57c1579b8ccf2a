// Stand-in for the Minecraft 1.7.10 host (net.minecraft.entity.boss.IBossDisplayData): plain code written from this project's call sites, not the maker's.
package net.minecraft.entity.boss;

/** A boss whose health the boss bar shows. */
public interface IBossDisplayData {
	float func_110138_aP();

	float func_110143_aJ();
}
