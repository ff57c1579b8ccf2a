/*
 * Builds an ExplosionParticles from an entity's world and position and passes it to the Minecraft
 * instance.
 */
package fr.dalvino.utils.particule;

import fr.dalvino.client.render.ExplosionParticles;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;

public class ParticlesHandler {

	public static final int EXPLOSION = 0;

	public static void generateCustomExplosion(Entity theEntity, int color) {

		// The one color argument fills all three color parameters, so each gets that same number.
		ExplosionParticles explosionParticles = new ExplosionParticles(
				Minecraft.func_71410_x().func_110434_K(),
				theEntity.field_70170_p, theEntity.field_70165_t,
				theEntity.field_70163_u, theEntity.field_70161_v, color, color,
				color);
		Minecraft.func_71410_x().field_71452_i.func_78873_a(explosionParticles);

	}

}
