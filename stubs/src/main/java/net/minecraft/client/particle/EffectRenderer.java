// Stand-in for the Minecraft 1.7.10 host (net.minecraft.client.particle.EffectRenderer): plain code written from this project's call sites, not the maker's.
package net.minecraft.client.particle;

/** Moves and draws the client's particles: nothing is drawn or moved here. */
public class EffectRenderer {
	/** Adds a particle: it is not shown in the stand-in. */
	public void func_78873_a(EntityFX particle) {
	}
}
