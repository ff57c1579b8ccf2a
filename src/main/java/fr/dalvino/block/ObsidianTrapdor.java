/*
 * The metadata holds the hinge side and the open bit. Placing writes the hinge, a click flips the
 * open bit, and both the outline and the collision box are worked out from the metadata on each
 * call. BlockTrapDoorRenderer's render id draws the block.
 */
package fr.dalvino.block;

import fr.dalvino.future.client.BlockTrapDoorRenderer;
import fr.dalvino.init.tab.misadex_2;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * A trapdoor as strong as obsidian. Metadata: bits 0-1 the side of its hinge (0 to 3 from the
 * placer's facing), bit 2 (4) open. A right click opens or closes it.
 */
public class ObsidianTrapdor extends Block {

	public ObsidianTrapdor() {
		super(Material.field_151576_e);
		this.func_149663_c("ObsidianTrapdor");
		this.func_149658_d("misadex:ObsidianTrapdor");
		this.func_149711_c(25.0F);
		this.func_149752_b(2000.0F);
		this.func_149672_a(field_149769_e);
		this.func_149647_a(misadex_2.misadex);
	}

	public boolean func_149662_c() {
		return false;
	}

	public boolean func_149686_d() {
		return false;
	}

	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
		// Yaw becomes a quarter-turn index: about 0 gives 0, 90 gives 1, 180 gives 2 and 270 gives
		// 3. Only these bits are written, so a new trapdoor is closed and lies at the bottom.
		int facing = MathHelper.func_76128_c(placer.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
		world.func_72921_c(x, y, z, facing, 2);
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		// XOR 4 flips only the open bit, e.g. 2 becomes 6. There is no side check, so this runs on
		// client and server alike; flag 2 sends the change to clients.
		world.func_72921_c(x, y, z, world.func_72805_g(x, y, z) ^ 4, 2);
		world.func_72926_e(1003, x, y, z, 0);
		return true;
	}

	public int func_149645_b() {
		return BlockTrapDoorRenderer.RENDER_ID;
	}

	/**
	 * Closed, a 3/16 thick slab at the bottom of the block (at the top with bit 3 (8)); open, a
	 * 3/16 thick wall on the hinge side.
	 */
	@Override
	public void func_149719_a(IBlockAccess world, int x, int y, int z) {
		int meta = world.func_72805_g(x, y, z);
		float t = 0.1875F;
		// Closed: a horizontal slab, whose height bit 8 chooses.
		if ((meta & 4) == 0) {
			if ((meta & 8) == 0) {
				this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, t, 1.0F);
			} else {
				this.func_149676_a(0.0F, 1.0F - t, 0.0F, 1.0F, 1.0F, 1.0F);
			}
			return;
		}
		// Open: a wall on the hinge side. Example: meta 5 (hinge 1, open) gives a wall from x 0 to
		// 3/16.
		switch (meta & 3) {
		case 0:
			this.func_149676_a(0.0F, 0.0F, 1.0F - t, 1.0F, 1.0F, 1.0F);
			break;
		case 1:
			this.func_149676_a(0.0F, 0.0F, 0.0F, t, 1.0F, 1.0F);
			break;
		case 2:
			this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, t);
			break;
		default:
			this.func_149676_a(1.0F - t, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
		}
	}

	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		// The bounds are set from the current metadata first, so the collision box follows the
		// open state.
		this.func_149719_a(world, x, y, z);
		return super.func_149668_a(world, x, y, z);
	}
}
