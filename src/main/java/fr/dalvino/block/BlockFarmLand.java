/*
 * A container block that creates a TileEntityFarmLand for each placed block, draws through the
 * render id kept in ClientProxy, and drops dirt instead of itself.
 */
package fr.dalvino.block;

import fr.dalvino.proxy.core.ClientProxy;
import fr.dalvino.tiles.TileEntityFarmLand;

import java.util.Random;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * The mod's farmland, drawn by its own renderer and its TileEntityFarmLand: a block a sixteenth
 * lower than a full one that gives dirt back when broken.
 */
public class BlockFarmLand extends BlockContainer {

	public BlockFarmLand() {
		super(Material.field_151577_b);
		// The top sits at 15/16 of a block.
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.9375F, 1.0F);
		this.func_149711_c(0.6F);
		this.func_149672_a(field_149779_h);
		this.setHarvestLevel("shovel", 0);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityFarmLand();
	}

	public boolean func_149662_c() {
		return false;
	}

	public boolean func_149686_d() {
		return false;
	}

	public int func_149645_b() {
		// The render type is read from ClientProxy.renderFarmland, so the renderer registered
		// under that id draws the block.
		return ClientProxy.renderFarmland;
	}

	@Override
	public Item func_149650_a(int meta, Random random, int fortune) {
		// Whatever the metadata or fortune, the dropped item is dirt.
		return Item.func_150898_a(Blocks.field_150346_d);
	}
}
