/*
 * Defines the standing banner block and its item. Placing a banner stores a rotation taken from
 * the placer's yaw in the metadata, and copies the item's damage value into the tile entity as its
 * colour. The creative list holds one stack per colour, 0 to 15, the same range the banner recipes
 * produce.
 */
package fr.dalvino.future.block;

import fr.dalvino.future.BlockMod;
import fr.dalvino.future.tiles.TileEntityBanner;
import fr.dalvino.init.tab.future;
import fr.dalvino.utils.lib.Utils;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * A standing banner. Its metadata is its rotation (0 to 15, as a sign's); its colour is the damage
 * value of the banner item that placed it, kept in its TileEntityBanner.
 */
public class BlockBanner extends BlockWoodBoard implements BlockMod.ISubBlocksBlock {

	public BlockBanner() {
		this.func_149663_c(Utils.getUnlocalisedName("banner"));
		this.func_149658_d("planks_oak");
		this.func_149647_a(future.future);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityBanner();
	}

	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
		// The yaw is shifted by 180, turned into sixteenths of a turn, raised by 0.5 and rounded
		// down, then & 15 wraps it into 0 to 15; a yaw of 90 gives 270 * 16 / 360 + 0.5 = 12.5,
		// which gives 12.
		world.func_72921_c(x, y, z, MathHelper.func_76128_c((placer.field_70177_z + 180.0F) * 16.0F / 360.0F + 0.5D) & 15, 2);
		// The instanceof test leaves the colour unset when the tile at that spot is missing or of
		// another class.
		TileEntity tile = world.func_147438_o(x, y, z);
		if (tile instanceof TileEntityBanner)
			((TileEntityBanner) tile).setBaseColor(stack.func_77960_j());
	}

	/** The sixteen colours. */
	@Override
	public void func_149666_a(Item item, CreativeTabs tab, List list) {
		// Damage 0 to 15, the sixteen colours the banner recipes make.
		for (int color = 0; color < 16; color++)
			list.add(new ItemStack(item, 1, color));
	}

	@Override
	public Class<? extends ItemBlock> getItemBlockClass() {
		return ItemBanner.class;
	}

	/** The banner item: its damage value is the colour, not the metadata of the block it places. */
	public static class ItemBanner extends ItemBlock {
		public ItemBanner(Block block) {
			super(block);
			this.func_77627_a(true);
			this.func_77625_d(16);
		}
	}
}
