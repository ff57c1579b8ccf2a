/*
 * Item whose use on a block face hands the spawn to SpawnCommand.spawnCreatureSearch, placed in
 * the cell above the clicked block.
 */
package fr.dalvino.items;

import fr.dalvino.init.tab.misadex_2;
import fr.dalvino.proxy.command.SpawnCommand;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Used on a block, puts the dealer villager on top of it, as /dealer x y z does: it trades the
 * contents of the chests near it. One item is spent (none in creative).
 */
public class ItemSpawner extends Item {

	public ItemSpawner() {
		super();
		this.func_111206_d("misadex:SpawnerDealer");
		this.func_77637_a(misadex_2.misadex);
	}

	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		// Only the server spawns, and only when the player check passes for the cell above (y + 1)
		// with this side and stack; returning false leaves the stack untouched.
		if (world.field_72995_K || !player.func_82247_a(x, y + 1, z, side, stack)) {
			return false;
		}
		// The 0.5 offsets centre the dealer in the cell: clicked x 10, z -3 gives 10.5, -2.5.
		SpawnCommand.spawnCreatureSearch(world, x + 0.5D, y + 1, z + 0.5D);
		if (!player.field_71075_bZ.field_75098_d) {
			--stack.field_77994_a;
		}
		return true;
	}
}
