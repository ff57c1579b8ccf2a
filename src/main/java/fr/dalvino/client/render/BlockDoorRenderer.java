/*
 * Adds nothing to the shared box drawing but its own render id and a flat item.
 */
package fr.dalvino.client.render;

import cpw.mods.fml.client.registry.RenderingRegistry;

/**
 * Draws the obsidian door (BlockObsidanDoor) as the thin slab its state gives: the block sets its
 * bounds from its open flag and facing, and the slab is drawn in them. The door is placed by its
 * own item, so nothing is drawn for the block as an item.
 */
public class BlockDoorRenderer extends BlockBoxRenderer
{
	/**
	 * Taken once, when the class loads; the door block has to return this id as its render type.
	 */
	public static final int RENDER_ID = RenderingRegistry.getNextAvailableRenderId();

	public BlockDoorRenderer()
	{
		super(RENDER_ID, false);
	}
}
