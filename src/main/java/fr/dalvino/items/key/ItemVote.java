package fr.dalvino.items.key;

import net.minecraft.item.Item;

/**
 * A box key (vote, legendary, spawner): put in a box's key slot, it pays for one draw.
 */
public class ItemVote extends Item {
}
