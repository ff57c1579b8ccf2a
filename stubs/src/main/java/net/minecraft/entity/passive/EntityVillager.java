// Stand-in for the Minecraft 1.7.10 host (net.minecraft.entity.passive.EntityVillager): plain code written from this project's call sites, not the maker's.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.village.MerchantRecipeList;
import net.minecraft.world.World;

/** A villager: a merchant whose trades a player gets through func_70934_b. This one has none of its own. */
public class EntityVillager extends EntityCreature {

	private final MerchantRecipeList recipes = new MerchantRecipeList();

	public EntityVillager(World world) {
		super(world);
	}

	/** The trades offered to the player. */
	public MerchantRecipeList func_70934_b(EntityPlayer player) {
		// Minecraft builds profession trades on the first call.
		return recipes;
	}
}
