/*
 * The metadata holds the colour, and the tile holds the sword, the facing angle and the lock.
 * Placing copies the item's damage into the metadata and snaps the placer's yaw to a quarter turn.
 * Every click is settled on the server in a fixed order: lock check, then lock toggle, take or
 * put.
 */
package fr.dalvino.block;

import fr.dalvino.init.tab.misadex_2;
import fr.dalvino.proxy.core.ClientProxy;
import fr.dalvino.tiles.TileEntitySwordPedestal;

import java.util.List;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * A pedestal showing one sword. Its metadata is the colour of its wool (0-15), kept by its item's
 * damage value. A right click with a sword puts it on, an empty hand takes it back; sneaking with
 * an empty hand locks the pedestal to the player, or unlocks it for the player who locked it.
 */
public class BlockSwordPedestal extends BlockContainer {

	public BlockSwordPedestal() {
		super(Material.field_151576_e);
		this.func_149711_c(2.0F);
		this.func_149752_b(10.0F);
		this.func_149672_a(field_149769_e);
		this.func_149647_a(misadex_2.misadex);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntitySwordPedestal();
	}

	public boolean func_149662_c() {
		return false;
	}

	public boolean func_149686_d() {
		return false;
	}

	public int func_149645_b() {
		return ClientProxy.swordpedestalRenderID;
	}

	public int func_149692_a(int meta) {
		// The dropped item's damage equals the metadata, so the colour survives breaking.
		return meta;
	}

	public void func_149666_a(Item item, CreativeTabs tab, List list) {
		// One creative entry per colour, 0 to 15.
		for (int i = 0; i < 16; i++) {
			list.add(new ItemStack(item, 1, i));
		}
	}

	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
		// & 15 keeps only the colour bits: damage 17 gives colour 1.
		world.func_72921_c(x, y, z, stack.func_77960_j() & 15, 2);
		TileEntity tile = world.func_147438_o(x, y, z);
		if (tile instanceof TileEntitySwordPedestal) {
			// Yaw is turned into quarter turns: yaw 100 gives 100 * 4 / 360 + 0.5 = 1.61, floor 1,
			// angle 90. The & 3 folds negative yaw: -90 gives floor(-0.5) = -1, & 3 = 3, angle
			// 270.
			int facing = MathHelper.func_76128_c(placer.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
			((TileEntitySwordPedestal) tile).setAngle(facing * 90);
		}
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		TileEntity tile = world.func_147438_o(x, y, z);
		// On the client, or with no pedestal tile, the click is consumed and nothing changes.
		if (world.field_72995_K || !(tile instanceof TileEntitySwordPedestal)) {
			return true;
		}
		TileEntitySwordPedestal pedestal = (TileEntitySwordPedestal) tile;
		String name = player.func_70005_c_();
		// A locked pedestal refuses everyone but the player who locked it; the message is in
		// French.
		if (pedestal.isLocked() && !pedestal.getLockee().equals(name)) {
			player.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "Ce piedestal est verrouille par " + pedestal.getLockee() + "."));
			return true;
		}
		ItemStack held = player.func_70694_bm();
		if (held == null && player.func_70093_af()) {
			// isLocked is read before setLocked flips it, so locking stores the player's name and
			// unlocking stores "".
			pedestal.setLockee(pedestal.isLocked() ? "" : name);
			pedestal.setLocked(!pedestal.isLocked());
		} else if (held == null) {
			// With an empty hand, the sword leaves slot 0 and goes into the selected hotbar slot,
			// which is free because nothing is held.
			ItemStack sword = pedestal.func_70304_b(0);
			if (sword != null) {
				player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, sword);
			}
		} else if (pedestal.func_70301_a(0) == null && pedestal.func_94041_b(0, held)) {
			pedestal.func_70299_a(0, held.func_77979_a(1));
			if (held.field_77994_a <= 0) {
				player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
			}
		}
		return true;
	}
}
