// Stand-in for the Minecraft 1.7.10 host (net.minecraft.client.particle.EffectRenderer): plain code written from this project's call sites, not the maker's.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.List;

/** Keeps the particles added to the client, so they can be read back. Nothing is drawn or moved here. */
public class EffectRenderer {
	private final List<EntityFX> particles = new ArrayList<EntityFX>();

	/** Adds a particle. */
	public void func_78873_a(EntityFX particle) {
		particles.add(particle);
	}

	/** The particles added so far. */
	public List<EntityFX> getParticles() {
		return particles;
	}
}
