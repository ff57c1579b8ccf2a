/*
 * Item that spawns an EntityPlacedEndCrystal when used on face 1 of one of two accepted block
 * types, provided func_147437_c reports the position above as free. The entity is created only
 * when world.field_72995_K is false, and one item is taken from the stack unless the player's
 * field_75098_d flag is set.
 */
package fr.dalvino.future.items;

import fr.dalvino.future.entity.EntityPlacedEndCrystal;
import fr.dalvino.init.tab.future;
import fr.dalvino.utils.lib.Utils;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemSimpleFoiled;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EndCrystal extends ItemSimpleFoiled {
	public EndCrystal() {
		super();
		func_111206_d("end_crystal");
		func_77655_b(Utils.getUnlocalisedName("end_crystal"));
		func_77637_a(future.future);
	}
	
	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		// Any face other than 1 fails at once, without reading the block.
		if (side != 1) return false;
		else {
			Block block = world.func_147439_a(x, y, z);
			// Crystals can only be placed on top of bedrock or obsidian with free space above
			if ((block == Blocks.field_150357_h || block == Blocks.field_150343_Z) && world.func_147437_c(x, y + 1, z)) {
				if (!world.field_72995_K) {
					EntityPlacedEndCrystal placedEndCrystal = new EntityPlacedEndCrystal(world);
					// The entity is centred on the block horizontally but keeps the block's own y.
					// For example, block (10,64,-3) gives (10.5,64,-2.5); setBlockPos then
					// receives the integer coordinates.
					placedEndCrystal.func_70107_b(x + 0.5D, y, z + 0.5D);
					placedEndCrystal.setBlockPos(x, y, z);
					world.func_72838_d(placedEndCrystal);
					if (!player.field_71075_bZ.field_75098_d) stack.field_77994_a--;
				}
				// Returns true on both sides once the checks pass, even though only one side
				// spawns the entity.
				return true;
			}
			return false;
		}
	}
}
