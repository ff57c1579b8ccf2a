// Stand-in for the Minecraft 1.7.10 host (net.minecraft.world.Explosion): plain code written from this project's call sites, not the maker's.
package net.minecraft.world;

import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;

/**
 * An explosion of a strength at a point. It breaks, dropping their items, the breakable blocks
 * within strength blocks whose explosion resistance (Block.func_149638_a) is below the strength,
 * and hurts the living entities within twice the strength: 7 times the strength at the centre,
 * falling to nothing at the edge.
 */
public class Explosion {

	private final World world;
	private final Entity exploder;
	private final double x, y, z;
	private final float strength;

	public Explosion(World world, Entity exploder, double x, double y, double z, float strength) {
		this.world = world;
		this.exploder = exploder;
		this.x = x;
		this.y = y;
		this.z = z;
		this.strength = strength;
	}

	void explode() {
		// The host works differently. It casts rays whose power the blocks' resistance wears down,
		// and it drops items at chance 1/strength. It scales damage by exposure, reaching 8 times
		// the strength plus 1 at the centre, and it knocks entities back.
		int r = (int) Math.ceil(strength);
		int cx = (int) Math.floor(x), cy = (int) Math.floor(y), cz = (int) Math.floor(z);
		for (int i = -r; i <= r; i++) {
			for (int j = -r; j <= r; j++) {
				for (int k = -r; k <= r; k++) {
					if (i * i + j * j + k * k > strength * strength) continue;
					Block block = world.func_147439_a(cx + i, cy + j, cz + k);
					if (block.isAir(world, cx + i, cy + j, cz + k) || block.func_149712_f(world, cx + i, cy + j, cz + k) < 0.0F
							|| block.func_149638_a(exploder) >= strength) continue;
					world.destroyBlock(cx + i, cy + j, cz + k, true);
				}
			}
		}
		DamageSource source = new DamageSource("explosion", exploder, exploder, false);
		double reach = strength * 2.0D;
		for (Entity entity : new ArrayList<Entity>(world.entities)) {
			double distance = Math.sqrt(entity.func_70092_e(x, y, z));
			if (entity instanceof EntityLivingBase && entity != exploder && distance < reach) {
				entity.func_70097_a(source, (float) ((1.0D - distance / reach) * 7.0D * strength));
			}
		}
	}
}
