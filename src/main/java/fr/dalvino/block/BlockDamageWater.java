/*
 * All flowing and spreading comes from Forge's BlockFluidClassic; this class adds only the name,
 * the texture and the contact damage.
 */
package fr.dalvino.block;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.minecraftforge.fluids.Fluid;

/**
 * The block of the "DamageWater" fluid: a living entity standing in it loses 1 health point each
 * time it touches it.
 */
public class BlockDamageWater extends BlockFluidClassic {

	public BlockDamageWater(Fluid fluid, Material material) {
		super(fluid, material);
		this.func_149663_c("DamageWater");
		this.func_149658_d("misadex:DamageWater");
	}

	@Override
	public void func_149670_a(World world, int x, int y, int z, Entity entity) {
		// Only living entities are hurt, and only on the server; dropped items pass through
		// untouched, and the usual short invulnerability after a hit spaces the damage out.
		if (!world.field_72995_K && entity instanceof EntityLivingBase) {
			entity.func_70097_a(DamageSource.field_76376_m, 1.0F);
		}
	}
}
