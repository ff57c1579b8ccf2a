/*
 * Throwable item that takes one off the stack unless in creative, plays a throw sound and, on the
 * server, spawns the entity that newDynamite builds.
 */
package fr.dalvino.items;

import fr.dalvino.entity.EntityDynamite;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * A right-click throws a dynamite stick (one off the stack, none in creative).
 */
public class ItemDynamite extends Item {

	public ItemDynamite() {
		super();
		this.func_77625_d(16);
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		// Creative players keep the whole stack.
		if (!player.field_71075_bZ.field_75098_d) {
			--stack.field_77994_a;
		}
		world.func_72956_a(player, "random.bow", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
		if (!world.field_72995_K) {
			// The stick is built through newDynamite, so a subclass can throw a different stick by
			// overriding that one method.
			world.func_72838_d(newDynamite(world, player));
		}
		return stack;
	}

	/** The stick this item throws. */
	protected EntityDynamite newDynamite(World world, EntityPlayer player) {
		return new EntityDynamite(world, player);
	}
}
