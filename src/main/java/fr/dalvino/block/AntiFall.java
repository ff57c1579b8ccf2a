/*
 * Defines a stone block that cancels fall damage. An entity touching the unpowered block, or
 * landing on it without sneaking, has its fall distance reset to zero. Placement stores one of
 * eight directions, plus a sneak flag, in the metadata.
 */
package fr.dalvino.block;

import fr.dalvino.init.tab.misadex_2;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class AntiFall extends Block {

	public AntiFall() {
		super(Material.field_151576_e);
		this.func_149663_c("AntiFall");
		this.func_149658_d("misadex:AntiFall");
		this.func_149711_c(4.0F);
		this.func_149752_b(10.0F);
		this.setHarvestLevel("pickaxe", 2);
		this.func_149672_a(field_149777_j);
		this.func_149647_a(misadex_2.misadex);
	}

	public boolean func_149686_d() {
		return false;
	}

	public boolean func_149662_c() {
		return false;
	}

	public void func_149670_a(World world, int x, int y, int z, Entity entity) {
		if (!world.func_72864_z(x, y, z)) {
			entity.field_70143_R = 0.0F;
		}

	}

	public void func_149689_a(World world, int x, int y, int z,
			EntityLivingBase placer, ItemStack stack) {
		// Yaw times 8/360 plus 0.5, floored, picks one of eight directions, and sneaking adds 4; &
		// 7 keeps the result in 0..7. For example, yaw 90 gives floor(2.5) = 2, or 6 when
		// sneaking.
		int face = MathHelper.func_76128_c(placer.field_70177_z * 8.0F / 360.0F + 0.5D)
				+ (placer.func_70093_af() ? 4 : 0) & 7;
		// keep the upper bit of the existing metadata
		int meta = world.func_72805_g(x, y, z) & 8;

		// Flag 2 sends the metadata change to clients.
		world.func_72921_c(x, y, z, face | meta, 2);

	}

	public void func_149746_a(World world, int x, int y, int z, Entity entity,
			float fallDistance) {
		if (!entity.func_70093_af()) {
			entity.field_70143_R = 0.0F;

			// Only a downward speed is recorded, stored as a positive number under the entity's
			// custom data key.
			if (entity.field_70181_x < 0.0) {
				entity.getEntityData().func_74780_a("misadex:slime", -entity.field_70181_x);
			}
		}
	}
}
