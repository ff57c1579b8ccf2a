/*
 * Bucket that, on right-click, traces up to 5 blocks from the player, takes the cell next to the
 * face that was hit, and places the fluid block there if it may. Survival gets an empty vanilla
 * bucket back, while creative keeps the full one.
 */
package fr.dalvino.items;

import fr.dalvino.init.tab.misadex_2;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

/**
 * Bucket of a mod fluid: a right-click pours the fluid block against the face looked at, and
 * gives back an empty bucket (kept full in creative).
 */
public class ItemBucketBase extends Item {

	public final Block fluid;

	public ItemBucketBase(Block fluid, String name, String tex) {
		super();
		this.fluid = fluid;
		this.func_77625_d(1);
		this.func_77655_b(name);
		this.func_111206_d("misadex:" + tex);
		this.func_77637_a(misadex_2.misadex);
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		// A miss returns the stack unchanged, so nothing is placed or consumed.
		MovingObjectPosition mop = ToolHandler.raytraceFromEntity(world, player, false, 5.0D);
		if (mop == null) {
			return stack;
		}
		ForgeDirection side = ForgeDirection.getOrientation(mop.field_72310_e);
		// The cell touching the hit face: hitting the top of (10, 64, 10) gives offset 0, 1, 0 and
		// therefore (10, 65, 10).
		int x = mop.field_72311_b + side.offsetX;
		int y = mop.field_72312_c + side.offsetY;
		int z = mop.field_72309_d + side.offsetZ;
		// The player must be allowed to edit the cell, and the fluid block must accept being
		// placed there.
		if (!player.func_82247_a(x, y, z, mop.field_72310_e, stack) || !fluid.func_149742_c(world, x, y, z)) {
			return stack;
		}
		world.func_147449_b(x, y, z, fluid);
		// The returned stack replaces the held one, so in survival the full bucket becomes an
		// empty one.
		return player.field_71075_bZ.field_75098_d ? stack : new ItemStack(Items.field_151133_ar);
	}
}
