/*
 * A particle that stays in place and lasts a randomized number of ticks. The constructor sets its
 * lifetime, and each tick call counts toward that lifetime.
 */
package fr.dalvino.utils.renders;

import fr.dalvino.utils.particule.MisadexFXParticle;

import java.util.Random;

import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class BarrierParticleFX extends MisadexFXParticle {

	/**
	 * mx, my and mz are never used: the super call gets zeros, and three inherited fields are set
	 * to zero again below.
	 */
	public BarrierParticleFX(World world, double x, double y, double z, double mx, double my, double mz, int maxAge, float scale, int color, ResourceLocation texture, int textures) {
		super(world, x, y, z, 0.0D, 0.0D, 0.0D, maxAge, scale, color, texture, textures);
		this.field_70159_w=0.0D;
	    this.field_70181_x=0.0D;
	    this.field_70179_y=0.0D;
		
	this.field_70547_e = maxAge + MathHelper.func_76136_a(new Random(), 0, 10);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		this.field_70169_q=this.field_70165_t;
	    this.field_70167_r=this.field_70163_u;
	    this.field_70166_s=this.field_70161_v;
	    // The old counter value is compared before the increment. With field_70547_e at 12 and the
	    // counter starting from 0, func_70106_y runs on the thirteenth call.
	    if (this.field_70546_d++>= this.field_70547_e)
	        func_70106_y();
			}

}
