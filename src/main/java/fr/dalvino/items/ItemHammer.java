/*
 * Pickaxe whose start-of-break hook, on the server, traces the face the player is looking at and
 * breaks the eight minable neighbours in that face's plane. Each neighbour drops its items with
 * the tool's fortune level and costs one point of durability. Because it always returns false, the
 * normal break of the target block goes on afterwards.
 */
package fr.dalvino.items;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

/**
 * Pickaxe that mines 3*3*1: when it breaks a block, the eight blocks around it in the plane of the
 * face the player looks at break too (server side), each one a pickaxe can mine dropping its
 * items and costing one durability point. The target block itself breaks the normal way.
 */
public class ItemHammer extends ItemPickaxe {

	public ItemHammer(Item.ToolMaterial material) {
		super(material);
	}

	@Override
	public boolean onBlockStartBreak(ItemStack stack, int x, int y, int z, EntityPlayer player) {
		World world = player.field_70170_p;
		// The target must itself be minable, so a hammer used on dirt breaks nothing around it.
		if (world.field_72995_K || !this.canMine(world, x, y, z)) {
			return false;
		}
		MovingObjectPosition mop = ToolHandler.raytraceFromEntity(world, player, false, 5.0D);
		if (mop == null) {
			return false;
		}
		ForgeDirection face = ForgeDirection.getOrientation(mop.field_72310_e);
		// The fortune level is read once and passed to every neighbour's drops.
		int fortune = EnchantmentHelper.func_77506_a(Enchantment.field_77346_s.field_77352_x, stack);
		// The axis the face points along stays at 0; the two others run -1..1.
		for (int dx = face.offsetX == 0 ? -1 : 0; dx <= (face.offsetX == 0 ? 1 : 0); dx++) {
			for (int dy = face.offsetY == 0 ? -1 : 0; dy <= (face.offsetY == 0 ? 1 : 0); dy++) {
				for (int dz = face.offsetZ == 0 ? -1 : 0; dz <= (face.offsetZ == 0 ? 1 : 0); dz++) {
					// The centre is skipped because the normal break handles it; once the stack
					// size reaches 0 the tool is used up and the remaining neighbours are left
					// alone.
					if ((dx != 0 || dy != 0 || dz != 0) && stack.field_77994_a > 0 && this.canMine(world, x + dx, y + dy, z + dz)) {
						this.harvest(world, x + dx, y + dy, z + dz, stack, player, fortune);
						stack.func_77972_a(1, player);
					}
				}
			}
		}
		// False on every path, so the game carries on with its own break of the target block.
		return false;
	}

	/**
	 * Breaks the block and drops its items.
	 */
	protected void harvest(World world, int x, int y, int z, ItemStack stack, EntityPlayer player, int fortune) {
		Block block = world.func_147439_a(x, y, z);
		int meta = world.func_72805_g(x, y, z);
		// The effect data packs the block id with the metadata shifted 12 bits: id 1 with meta 2
		// gives 1 + 8192 = 8193.
		world.func_72926_e(2001, x, y, z, Block.func_149682_b(block) + (meta << 12));
		block.func_149697_b(world, x, y, z, meta, fortune);
		// The block is cleared only after its drops are spawned, since the drops are computed from
		// the block and metadata read above.
		world.func_147468_f(x, y, z);
	}

	/**
	 * A block the hammer breaks: not air, not unbreakable, and one a pickaxe mines (its harvest
	 * tool, or rock, iron or anvil material).
	 */
	protected boolean canMine(World world, int x, int y, int z) {
		Block block = world.func_147439_a(x, y, z);
		Material material = block.func_149688_o();
		// Air, or hardness below zero, rules the block out before the tool or material is ever
		// checked.
		if (material == Material.field_151579_a || block.func_149712_f(world, x, y, z) < 0) {
			return false;
		}
		return "pickaxe".equals(block.getHarvestTool(world.func_72805_g(x, y, z))) || material == Material.field_151576_e
				|| material == Material.field_151573_f || material == Material.field_151574_g;
	}
}
