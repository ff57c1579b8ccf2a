/*
 * Block that damages living entities touching it. func_149668_a shapes the collision box, and
 * func_149670_a, run on entity collision, applies dmg to EntityLivingBase instances only. The
 * constructor fixes the material and requires a level-2 pickaxe.
 */
package fr.dalvino.future.block;

import fr.dalvino.init.tab.future;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class BlockMagma extends Block {
	/**
	 * Damage applied on each collision; it stays 1 because nothing in the class reassigns it.
	 */
	private float dmg = 1;

	public BlockMagma() {
		super(Material.field_151576_e);
		this.func_149663_c("magma");
		this.func_149658_d("magma");
		this.func_149647_a(future.future);
		this.func_149711_c(5F);
		this.setHarvestLevel("pickaxe", 2);
		this.func_149752_b(10F);
	}
	
	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		// Slightly lowered top so entities standing on it collide with the block
		float offset = 0.125F;
		
		// With offset 0.125, the box spans y to y + 0.875 in world coordinates and covers the full
		// x and z extent of the cell.
		return AxisAlignedBB.func_72330_a(x, y, z, x + 1, y + 1 - offset, z + 1);
	}

	@Override
	public void func_149670_a(World world, int x, int y, int z, Entity entity) {
		super.func_149670_a(world, x, y, z, entity);
		
		if (entity instanceof EntityLivingBase) {
			// Entities that are not EntityLivingBase, such as dropped items, take no damage; each
			// collision call applies dmg again.
			entity.func_70097_a(DamageSource.field_76372_a, dmg);
		}
	}
}
