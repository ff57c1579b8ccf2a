/*
 * A sponge with two states: metadata 0 is dry and 1 is wet. When a dry one is added to the world,
 * it runs a breadth-first search for water and turns wet if it took any. The search removes at
 * most MAX_BLOCKS blocks and follows water no more than MAX_DISTANCE steps from the sponge. Both
 * states show in the creative list.
 */
package fr.dalvino.future.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import fr.dalvino.init.tab.future;

import java.util.ArrayDeque;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

/**
 * The sponge of later versions. A dry sponge (meta 0) placed next to water soaks up the water
 * connected to it, up to 64 blocks no further than 6 blocks away, and becomes wet (meta 1).
 */
public class Sponge extends Block {

	private static final int MAX_BLOCKS = 64;
	private static final int MAX_DISTANCE = 6;

	@SideOnly(Side.CLIENT)
	private IIcon wet;

	public Sponge() {
		super(Material.field_151577_b);
		this.func_149663_c("sponge");
		this.func_149658_d("sponge");
		this.func_149711_c(0.6F);
		this.func_149672_a(field_149779_h);
		this.func_149647_a(future.future);
	}

	@Override
	public void func_149726_b(World world, int x, int y, int z) {
		// Only a dry sponge that removed at least one block turns wet; one that finds nothing
		// stays dry.
		if (!world.field_72995_K && world.func_72805_g(x, y, z) == 0 && absorb(world, x, y, z)) {
			world.func_72921_c(x, y, z, 1, 2);
		}
	}

	/** Removes the water around x, y, z, nearest first; true when some was removed. */
	private boolean absorb(World world, int x, int y, int z) {
		ArrayDeque<int[]> queue = new ArrayDeque<int[]>();
		// Each entry holds x, y, z and the number of steps from the sponge; the sponge itself
		// starts at 0.
		queue.add(new int[] { x, y, z, 0 });
		int removed = 0;
		// The queue visits nearer blocks first; both loops stop once MAX_BLOCKS blocks are
		// removed, so a large body of water keeps the rest.
		while (!queue.isEmpty() && removed < MAX_BLOCKS) {
			int[] pos = queue.poll();
			for (int side = 0; side < 6 && removed < MAX_BLOCKS; side++) {
				int nx = pos[0] + (side == 4 ? -1 : side == 5 ? 1 : 0);
				int ny = pos[1] + (side == 0 ? -1 : side == 1 ? 1 : 0);
				int nz = pos[2] + (side == 2 ? -1 : side == 3 ? 1 : 0);
				Block block = world.func_147439_a(nx, ny, nz);
				// Both water block types count; any other block ends the search in that direction.
				if (block == Blocks.field_150355_j || block == Blocks.field_150358_i) {
					// Once replaced, the spot no longer matches on a later visit, so no block is
					// counted twice.
					world.func_147465_d(nx, ny, nz, Blocks.field_150350_a, 0, 2);
					removed++;
					// A block found next to the sponge is at step 1 and is queued; the neighbours
					// found from an entry at step 5 are removed but not queued, so removal reaches
					// 6 steps out.
					if (pos[3] + 1 < MAX_DISTANCE) {
						queue.add(new int[] { nx, ny, nz, pos[3] + 1 });
					}
				}
			}
		}
		return removed > 0;
	}

	public int func_149692_a(int meta) {
		// Returns the metadata unchanged, so the dry and wet states stay apart.
		return meta;
	}

	public void func_149666_a(Item item, CreativeTabs tab, List list) {
		list.add(new ItemStack(item, 1, 0));
		list.add(new ItemStack(item, 1, 1));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister reg) {
		this.field_149761_L = reg.func_94245_a("sponge");
		this.wet = reg.func_94245_a("sponge_wet");
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta) {
		// Any metadata other than 1 shows the dry icon.
		return meta == 1 ? wet : field_149761_L;
	}
}
