/*
 * One class serves every spike tier: the name and damage come from the constructor, so "Iron"
 * gives the block IronSpike and the texture misadex:IronSpike. A lowered collision box lets an
 * entity overlap the block, the touch hook hurts it, and the render id from ClientProxy draws the
 * shape.
 */
package fr.dalvino.block;

import fr.dalvino.proxy.core.ClientProxy;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * A bed of spikes: every living entity that touches it takes its damage, from 5 (Iron) up to 80
 * (Vartox).
 */
public class BlockSpike extends Block {

	/**
	 * Health removed per hit, passed to the damage call unchanged.
	 */
	public float damage;

	public BlockSpike(String name, float damage) {
		super(Material.field_151573_f);
		this.damage = damage;
		this.func_149663_c(name + "Spike");
		this.func_149658_d("misadex:" + name + "Spike");
		this.setHarvestLevel("pickaxe", 1);
		this.func_149672_a(field_149777_j);
	}

	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		// Lowered top so an entity standing on the spikes is inside the block and gets hurt.
		return AxisAlignedBB.func_72330_a(x, y, z, x + 1, y + 0.9375D, z + 1);
	}

	@Override
	public void func_149670_a(World world, int x, int y, int z, Entity entity) {
		// Only living entities are hurt, and only on the server; the target's short
		// invulnerability after each hit limits how often the damage lands.
		if (!world.field_72995_K && entity instanceof EntityLivingBase) {
			entity.func_70097_a(DamageSource.field_76367_g, damage);
		}
	}

	public boolean func_149662_c() {
		return false;
	}

	public boolean func_149686_d() {
		return false;
	}

	public int func_149645_b() {
		// The renderer registered under ClientProxy.spikeRenderID draws the block.
		return ClientProxy.spikeRenderID;
	}
}
