/*
 * An always-edible food that, once eaten on the server, tries up to 16 random spots around the
 * player and teleports them to the first spot with a solid block under two air blocks. If every
 * try fails, the fruit is still eaten and the player stays put.
 */
package fr.dalvino.future.items;

import fr.dalvino.init.tab.future;
import fr.dalvino.utils.lib.Utils;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ChorusFruit extends ItemFood {

	public ChorusFruit() {
		// Restores 4 hunger points with a 0.3 saturation modifier and can be eaten when full.
		super(4, 0.3F, false);
		func_77848_i();
		func_111206_d("chorus_fruit");
		func_77655_b(Utils.getUnlocalisedName("chorus_fruit"));
		func_77637_a(future.future);
	}

	/**
	 * Eating it teleports the player, on the server, to a random spot up to 8 blocks away on
	 * each axis where a solid block stands under two free ones (16 tries).
	 */
	@Override
	protected void func_77849_c(ItemStack stack, World world, EntityPlayer player) {
		// Teleporting runs on the server only, so the client never moves the player on its own.
		if (world.field_72995_K) {
			return;
		}
		for (int i = 0; i < 16; i++) {
			// (nextDouble - 0.5) * 16 spans -8 to 8, so x and z land within eight blocks of the
			// player.
			int x = (int) Math.floor(player.field_70165_t + (world.field_73012_v.nextDouble() - 0.5D) * 16.0D);
			// nextInt(16) - 8 spans -8 to +7; a player at y 64.3 with a roll of 3 gives
			// floor(59.3) = 59.
			int y = (int) Math.floor(player.field_70163_u + world.field_73012_v.nextInt(16) - 8);
			int z = (int) Math.floor(player.field_70161_v + (world.field_73012_v.nextDouble() - 0.5D) * 16.0D);
			// y > 0 keeps y - 1 from going below the world; the block underneath must have a solid
			// material, and both the feet and head cells must be air.
			if (y > 0 && world.func_147439_a(x, y - 1, z).func_149688_o().func_76220_a() && world.func_147437_c(x, y, z) && world.func_147437_c(x, y + 1, z)) {
				world.func_72956_a(player, "mob.endermen.portal", 1.0F, 1.0F);
				player.func_70634_a(x + 0.5D, y, z + 0.5D);
				// Fall distance is reset so a teleport after a fall does not carry the fall damage
				// over.
				player.field_70143_R = 0.0F;
				return;
			}
		}
	}
}
