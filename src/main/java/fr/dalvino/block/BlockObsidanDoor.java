/*
 * Both halves are this block. Every handler first finds the lower half (one block down when bit 8
 * is set) and reads the state there, so facing and open state are stored once per door. Clicks,
 * the outline and the collision box all go through that lookup, and the drop rule gives one item
 * per door.
 */
package fr.dalvino.block;

import fr.dalvino.client.render.BlockDoorRenderer;
import fr.dalvino.init.register.RegisterItems;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * A two-block door as strong as obsidian, placed by the obsidian door item. The lower half keeps
 * the door's state (bits 0-1 its facing, bit 2 (4) open); the upper half has bit 3 (8) set. A
 * right click on either half opens or closes the door.
 */
public class BlockObsidanDoor extends Block {

	public BlockObsidanDoor() {
		super(Material.field_151576_e);
		this.func_149663_c("obsidiandoor");
		this.func_149658_d("misadex:obsidian_door");
		this.func_149711_c(25.0F);
		this.func_149752_b(2000.0F);
		this.func_149672_a(field_149769_e);
	}

	public boolean func_149662_c() {
		return false;
	}

	public boolean func_149686_d() {
		return false;
	}

	public int func_149645_b() {
		return BlockDoorRenderer.RENDER_ID;
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		// An upper half has bit 8 set, so its state lives one block below; a click on either half
		// ends on the same lower block.
		int ly = (world.func_72805_g(x, y, z) & 8) != 0 ? y - 1 : y;
		// If the block under an upper half is not this door, the click is refused and nothing
		// changes.
		if (world.func_147439_a(x, ly, z) != this) {
			return false;
		}
		// XOR 4 flips only the open bit and keeps the facing bits, e.g. 1 becomes 5 and back to 1;
		// flag 2 sends the change to clients.
		world.func_72921_c(x, ly, z, world.func_72805_g(x, ly, z) ^ 4, 2);
		world.func_72926_e(1003, x, y, z, 0);
		return true;
	}

	/**
	 * A 3/16 thick panel on the side the door faces when closed, turned a quarter when open.
	 */
	@Override
	public void func_149719_a(IBlockAccess world, int x, int y, int z) {
		int ly = (world.func_72805_g(x, y, z) & 8) != 0 ? y - 1 : y;
		// With no lower half, meta 0 is used: closed, facing 0.
		int meta = world.func_147439_a(x, ly, z) == this ? world.func_72805_g(x, ly, z) : 0;
		// Being open adds one to the facing, modulo 4, turning the panel a quarter. Example: meta
		// 6 (facing 2, open) gives (2 + 1) & 3 = 3, so the default case puts the panel at z 13/16
		// to 1.
		int side = ((meta & 3) + ((meta & 4) != 0 ? 1 : 0)) & 3;
		float t = 0.1875F;
		switch (side) {
		case 0:
			this.func_149676_a(0.0F, 0.0F, 0.0F, t, 1.0F, 1.0F);
			break;
		case 1:
			this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, t);
			break;
		case 2:
			this.func_149676_a(1.0F - t, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
			break;
		default:
			this.func_149676_a(0.0F, 0.0F, 1.0F - t, 1.0F, 1.0F, 1.0F);
		}
	}

	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		// The bounds must be set from the current state before the base class builds the box from
		// them; otherwise the box would use whatever bounds the last call left.
		this.func_149719_a(world, x, y, z);
		return super.func_149668_a(world, x, y, z);
	}

	/** Only the lower half gives the door item back. */
	@Override
	public Item func_149650_a(int meta, Random random, int fortune) {
		// The upper half drops nothing, so a broken door gives back one item.
		return (meta & 8) != 0 ? null : RegisterItems.iobsidiandoor;
	}
}
