/*
 * Item that opens the GUIsID.ultime screen through Misadex.instance on right-click, with no block
 * or tile entity behind it.
 */
package fr.dalvino.items.key;

import fr.dalvino.Misadex;
import fr.dalvino.utils.renders.GUIsID;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Key of the ultime box: the box is no block, so a right-click with the key opens it (server
 * side), at the player's position.
 */
public class ItemUltimeKey extends Item {

	public ItemUltimeKey() {
		super();
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		if (!world.field_72995_K) {
			// The position is cast to int, which truncates toward zero: -3.7 becomes -3, not -4.
			// The key is never used up; the same stack is returned.
			player.openGui(Misadex.instance, GUIsID.ultime, world, (int) player.field_70165_t, (int) player.field_70163_u, (int) player.field_70161_v);
		}
		return stack;
	}
}
