/*
 * Gives trapdoors a render id of their own and draws them through BlockBoxRenderer. It passes
 * false as the second setting, where the chorus renderers pass true.
 */
package fr.dalvino.future.client;

import cpw.mods.fml.client.registry.RenderingRegistry;

import fr.dalvino.client.render.BlockBoxRenderer;

/**
 * Draws a trapdoor as the thin slab its state gives: the block sets its bounds from its open flag,
 * its half and its facing, and the slab is drawn in them. The item keeps its flat icon.
 */
public class BlockTrapDoorRenderer extends BlockBoxRenderer {

	public static final int RENDER_ID = RenderingRegistry.getNextAvailableRenderId();

	public BlockTrapDoorRenderer() {
		super(RENDER_ID, false);
	}
}
