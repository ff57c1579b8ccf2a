/*
 * Used on the exp translator block, turns empty vials into full ones, trading one player level for
 * each vial. It fails, changing nothing, when the block is wrong, the player may not edit it, or
 * the player lacks the levels.
 */
package fr.dalvino.items;

import fr.dalvino.init.register.RegisterBlock;
import fr.dalvino.init.register.RegisterItems;
import fr.dalvino.init.tab.misadex_2;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * The other way of ItemExpVial: used on the expTranslator, an empty vial takes one level of the
 * player and becomes an ExpVial; sneaking with 10 vials and 10 levels fills 10 at once.
 */
public class ItemEmptyVial extends Item {

	public ItemEmptyVial() {
		super();
		this.func_111206_d("misadex:emptyVial");
		this.func_77637_a(misadex_2.misadex);
	}

	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		if (!player.func_82247_a(x, y, z, side, stack) || world.func_147439_a(x, y, z) != RegisterBlock.expTranslator) {
			return false;
		}
		// Sneaking with at least 10 vials fills 10; any other case, including sneaking with fewer
		// than 10, fills one.
		int count = player.func_70093_af() && stack.field_77994_a >= 10 ? 10 : 1;
		// Levels are checked against the batch size before anything changes, so a player can never
		// go negative.
		if (player.field_71068_ca < count) {
			return false;
		}
		world.func_72956_a(player, "random.orb", 0.5F, 1.0F);
		stack.field_77994_a -= count;
		// Example: sneaking with 12 vials and 15 levels leaves 2 vials and 5 levels, and gives 10
		// full vials.
		player.func_82242_a(-count);
		ItemStack filled = new ItemStack(RegisterItems.expVial, count);
		// Full vials that don't fit in the inventory are dropped, and only the server drops them,
		// so no duplicate item is made.
		if (!player.field_71071_by.func_70441_a(filled) && !world.field_72995_K) {
			player.func_71019_a(filled, false);
		}
		return true;
	}
}
