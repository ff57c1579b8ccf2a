/*
 * Sets a particle's lifetime, size and tint from its arguments. Movement and drawing are left to
 * EntityFX with the given starting speed.
 */
package fr.dalvino.utils.particule;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.particle.EntityFX;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/**
 * The base of the mod's particles: a particle that lives maxAge ticks, drawn at a scale in a
 * colour (0xRRGGBB). The texture and its frame count are not read here.
 */
@SideOnly(Side.CLIENT)
public class MisadexFXParticle extends EntityFX {

	public MisadexFXParticle(World world, double x, double y, double z, double mx, double my, double mz, int maxAge, float scale, int color, ResourceLocation texture, int textures) {
		super(world, x, y, z, mx, my, mz);
		this.field_70547_e = maxAge;
		this.field_70544_f = scale;
		// Each 8-bit channel is shifted out and scaled to 0 to 1: 0xFF8000 gives red 1.0, green
		// about 0.5 and blue 0.
		this.field_70552_h = (color >> 16 & 255) / 255.0F;
		this.field_70553_i = (color >> 8 & 255) / 255.0F;
		this.field_70551_j = (color & 255) / 255.0F;
	}
}
