/*
 * Hammer whose break hook runs the inherited area mining first, then, only on the server and for a
 * stack with upgrade 0 or 1, breaks the targeted block through its own harvest. harvest raises
 * fortune for upgrade 1 and, for upgrade 0, turns each drop into its furnace result before
 * spawning it.
 */
package fr.dalvino.items.tools;

import fr.dalvino.craft.FrogeRecipies;
import fr.dalvino.init.register.RegisterItems;
import fr.dalvino.init.tab.misadex_2;
import fr.dalvino.items.ItemHammer;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

/**
 * Silithium hammer: the 3*3*1 mining of ItemHammer, with the forge's upgrades (RecipeMods.forge):
 * upgrade 0 (SmeltUpgrade) drops the smelted blocks, upgrade 1 (FortuneUpgrade) mines with
 * Fortune III at least. An upgraded hammer breaks the target block itself the same way.
 */
public class SilithumHammer extends ItemHammer {

	public SilithumHammer() {
		super(RegisterItems.toolTypeHammerSilithium);
		this.func_77655_b("SilithumHammer");
		this.func_111206_d("misadex:Silithium_Hammer");
		this.func_77637_a(misadex_2.misadex);
		this.func_77625_d(1);
	}

	@Override
	public boolean onBlockStartBreak(ItemStack stack, int x, int y, int z, EntityPlayer player) {
		// The parent call always runs first, whatever the upgrades, and its return value is
		// discarded.
		super.onBlockStartBreak(stack, x, y, z, player);
		World world = player.field_70170_p;
		// Returning false leaves the centre block to the normal break; true tells Forge this
		// method has already handled it.
		if (world.field_72995_K || !(FrogeRecipies.hasUpgrade(stack, 0) || FrogeRecipies.hasUpgrade(stack, 1)) || !this.canMine(world, x, y, z)) {
			return false;
		}
		// The stack's own level of the field_77346_s enchantment is passed in; harvest may raise
		// it.
		this.harvest(world, x, y, z, stack, player, EnchantmentHelper.func_77506_a(Enchantment.field_77346_s.field_77352_x, stack));
		stack.func_77972_a(1, player);
		return true;
	}

	@Override
	protected void harvest(World world, int x, int y, int z, ItemStack stack, EntityPlayer player, int fortune) {
		if (FrogeRecipies.hasUpgrade(stack, 1)) {
			// Fortune only goes up: a stack already at level 5 keeps 5.
			fortune = Math.max(fortune, 3);
		}
		// Without upgrade 0 the drops are left to ItemHammer's harvest, but with the raised
		// fortune.
		if (!FrogeRecipies.hasUpgrade(stack, 0)) {
			super.harvest(world, x, y, z, stack, player, fortune);
			return;
		}
		Block block = world.func_147439_a(x, y, z);
		int meta = world.func_72805_g(x, y, z);
		for (ItemStack drop : block.getDrops(world, x, y, z, meta, fortune)) {
			ItemStack smelted = FurnaceRecipes.func_77602_a().func_151395_a(drop);
			if (smelted != null) {
				// Each item in the drop yields a whole result stack: a drop of 3 whose result
				// holds 2 becomes 6. Only the func_77946_l result gets the new size, so the
				// recipe's stack is not changed in place.
				int size = drop.field_77994_a * smelted.field_77994_a;
				drop = smelted.func_77946_l();
				drop.field_77994_a = size;
			}
			world.func_72838_d(new EntityItem(world, x + 0.5D, y + 0.5D, z + 0.5D, drop));
		}
		// Event 2001 takes the block id plus the metadata shifted 12 bits: id 1 with meta 2 gives
		// 8193.
		world.func_72926_e(2001, x, y, z, Block.func_149682_b(block) + (meta << 12));
		// The block is removed last, after getDrops and the event have read it and its metadata.
		world.func_147468_f(x, y, z);
	}

	@Override
	public void func_77624_a(ItemStack itemstack, EntityPlayer player, List list, boolean advanced) {
		list.add(EnumChatFormatting.YELLOW + "> Ce marteau permet:");
		list.add(EnumChatFormatting.YELLOW + "> De miner en 3*3*1");
		list.add(EnumChatFormatting.GREEN + "> Ameliorable dans la forge");
	}
}
