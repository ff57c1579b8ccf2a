/*
 * Subclass of ItemDynamite whose only change is the entity thrown: newDynamite builds an
 * EntitySilithiumDynamite for the given world and player.
 */
package fr.dalvino.items;

import fr.dalvino.entity.EntityDynamite;
import fr.dalvino.entity.EntitySilithiumDynamite;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * A right-click throws a Silithium dynamite stick (one off the stack, none in creative).
 */
public class dynamiteSilithium extends ItemDynamite {

	@Override
	protected EntityDynamite newDynamite(World world, EntityPlayer player) {
		return new EntitySilithiumDynamite(world, player);
	}
}
