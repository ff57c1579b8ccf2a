/*
 * A short-lived, motionless coloured puff for dynamite explosions.
 */
package fr.dalvino.client.render;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.particle.EntityFX;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.world.World;

/**
 * The puff of a dynamite's explosion, tinted red, green, blue (0 to 1): it stands still, large,
 * for a few ticks and then goes.
 */
@SideOnly(Side.CLIENT)
public class ExplosionParticles extends EntityFX {

	public ExplosionParticles(TextureManager textureManager, World world, double x, double y, double z, float red, float green, float blue) {
		super(world, x, y, z, 0.0D, 0.0D, 0.0D);
		this.field_70552_h = red;
		this.field_70553_i = green;
		this.field_70551_j = blue;
		this.field_70544_f = 2.0F;
		// Lives 6 to 9 ticks: nextInt(4) adds 0 to 3.
		this.field_70547_e = 6 + this.field_70146_Z.nextInt(4);
	}

	@Override
	public void func_70071_h_() {
		// The parent's update is not called, so the position never advances; the age counts up and
		// the particle is removed on the tick it reaches its lifetime, tick 6 for a lifetime of 6.
		if (++this.field_70546_d >= this.field_70547_e)
			func_70106_y();
	}
}
