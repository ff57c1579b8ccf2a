/*
 * A subclass of the mod's BlockSlime. It gives the block its own names and creative tab, marks it
 * not opaque, and draws it through BlockSlimeBlockRender.
 */
package fr.dalvino.future.block;

import fr.dalvino.block.BlockSlime;
import fr.dalvino.client.render.BlockSlimeBlockRender;
import fr.dalvino.init.tab.future;

/**
 * The slime block of later versions: it bounces entities back like the mod's own slime block.
 */
public class SlimeBlocks extends BlockSlime {

	public SlimeBlocks() {
		super();
		this.func_149663_c("slime");
		this.func_149658_d("slime");
		this.func_149647_a(future.future);
	}

	public boolean func_149662_c() {
		return false;
	}

	public int func_149645_b() {
		// This id must match the one registered for that renderer.
		return BlockSlimeBlockRender.RENDER_ID;
	}
}
