/*
 * Two hooks share state through the entity's own data compound. The landing hook records the
 * impact speed, and the touch hook, which runs while the entity is inside the lowered collision
 * box, spends it in one bounce.
 */
package fr.dalvino.block;

import fr.dalvino.init.tab.misadex_2;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

/**
 * A bouncing block. Landing on it cancels the fall damage and stores the downward speed under
 * "misadex:slime", as AntiFall does; the next touch sends the entity back up at that speed. An
 * entity that sneaks neither stores nor bounces.
 */
public class BlockSlime extends Block {

	/**
	 * Public, so other code can read or clear the speed stored under this key.
	 */
	public static final String SLIME_KEY = "misadex:slime";

	public BlockSlime() {
		super(Material.field_151577_b);
		this.func_149663_c("slimes");
		this.func_149658_d("misadex:slimes");
		this.func_149711_c(0.5F);
		this.func_149672_a(field_149779_h);
		this.func_149647_a(misadex_2.misadex);
	}

	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		// Lowered top so an entity resting on the block touches it and func_149670_a runs.
		return AxisAlignedBB.func_72330_a(x, y, z, x + 1, y + 0.9375D, z + 1);
	}

	@Override
	public void func_149746_a(World world, int x, int y, int z, Entity entity, float fallDistance) {
		// A sneaking entity skips all of this, so its fall distance stays and the usual fall
		// damage applies.
		if (!entity.func_70093_af()) {
			entity.field_70143_R = 0.0F;
			// Only downward motion is stored, as a positive number: landing at -0.8 stores 0.8.
			if (entity.field_70181_x < 0.0D) {
				entity.getEntityData().func_74780_a(SLIME_KEY, -entity.field_70181_x);
			}
		}
	}

	@Override
	public void func_149670_a(World world, int x, int y, int z, Entity entity) {
		// A missing key reads as 0, so a touch with no landing before it does nothing.
		double speed = entity.getEntityData().func_74769_h(SLIME_KEY);
		if (entity.func_70093_af() || speed <= 0.0D) {
			return;
		}
		// Used up by this bounce.
		entity.getEntityData().func_74780_a(SLIME_KEY, 0.0D);
		// The entity goes up as fast as it came down: a landing at -0.8 is sent back up at 0.8.
		// There is no side check, so this runs on both client and server.
		entity.field_70181_x = speed;
		entity.field_70143_R = 0.0F;
	}
}
