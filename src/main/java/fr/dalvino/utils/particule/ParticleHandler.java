/*
 * Lists the particle kinds as enum constants. Each one overrides spawn to build its own effect and
 * hand it to the client's effect renderer, so callers pick a constant and pass a world and a
 * point.
 */
package fr.dalvino.utils.particule;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import fr.dalvino.utils.renders.BarrierParticleFX;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/**
 * The mod's particles, each spawned on the client's effect renderer at a point.
 */
public enum ParticleHandler {

	/** The barrier mark a creative player holding the invisible block sees in its place. */
	BARRIER {
		@Override
		@SideOnly(Side.CLIENT)
		public void spawn(World world, float x, float y, float z) {
			// No starting motion, 80 ticks of life (four seconds), full scale and a white tint, so
			// the texture shows in its own colours.
			Minecraft.func_71410_x().field_71452_i.func_78873_a(new BarrierParticleFX(world, x, y, z, 0.0D, 0.0D, 0.0D, 80, 1.0F, 0xFFFFFF, BARRIER_TEXTURE, 1));
		}
	};

	/**
	 * Declared after the constants, but only read when spawn runs, by which time the enum's static
	 * setup has finished.
	 */
	private static final ResourceLocation BARRIER_TEXTURE = new ResourceLocation("misadex", "textures/blocks/barrier.png");

	@SideOnly(Side.CLIENT)
	public abstract void spawn(World world, float x, float y, float z);
}
