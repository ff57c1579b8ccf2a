/*
 * Door item that, used on a block's top face, looks up the mod door by name and places its two
 * halves above the clicked block. It returns false, changing nothing, on any failed check.
 */
package fr.dalvino.items;

import cpw.mods.fml.common.registry.GameRegistry;

import fr.dalvino.Reference;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * Item of a door of the mod: used on the top of a block, it puts up the door registered as
 * "<doorType>door", two blocks high and facing away from the player.
 */
public class BasicNewDoorItem extends Item {

	private final String doorType;

	public BasicNewDoorItem(String doorType) {
		super();
		this.doorType = doorType;
		this.func_77625_d(1);
	}

	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		// The name joins the type and "door" with no separator: a type of "oak" looks up "oakdoor"
		// in the mod's registry.
		Block door = GameRegistry.findBlock(Reference.MODID, doorType + "door");
		// Side 1 is the top face; the player must be allowed to edit both cells, and the door must
		// accept the lower cell.
		if (side != 1 || door == null || !player.func_82247_a(x, y + 1, z, side, stack) || !player.func_82247_a(x, y + 2, z, side, stack)
				|| !door.func_149742_c(world, x, y + 1, z)) {
			return false;
		}
		// Example: yaw 0 gives 180 * 4 / 360 - 0.5 = 1.5, floored to 1; yaw 90 gives 2.5, floored
		// to 2; & 3 keeps the result in 0 to 3.
		int facing = MathHelper.func_76128_c((player.field_70177_z + 180.0F) * 4.0F / 360.0F - 0.5D) & 3;
		// Lower half keeps the facing, upper half is meta 8.
		world.func_147465_d(x, y + 1, z, door, facing, 2);
		world.func_147465_d(x, y + 2, z, door, 8, 2);
		// The stack shrinks by one whatever the game mode, because this method never checks for
		// creative.
		--stack.field_77994_a;
		return true;
	}
}
